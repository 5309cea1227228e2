/**
 * Puts this package's root elements, including PDPFault, in the AccessQuery3 namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery3")
package com.alvivik.delegent.pdpsimple.v5.accessquery3;

import javax.xml.bind.annotation.XmlSchema;
