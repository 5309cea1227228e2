/**
 * Qualifies each declared element here, including the nested Trace, with the TraceAccessQuery2
 * namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.traceaccessquery2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
