/**
 * Puts this package's root elements, including PDPFault, in the AccessQuery2 namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery2")
package com.alvivik.delegent.pdpsimple.v5.accessquery2;

import javax.xml.bind.annotation.XmlSchema;
