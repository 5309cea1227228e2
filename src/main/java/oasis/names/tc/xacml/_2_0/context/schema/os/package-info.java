/**
 * Binds this package's classes to the XACML 2.0 context namespace, with qualified elements.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "urn:oasis:names:tc:xacml:2.0:context:schema:os", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package oasis.names.tc.xacml._2_0.context.schema.os;
