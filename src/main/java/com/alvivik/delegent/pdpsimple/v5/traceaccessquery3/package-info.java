/**
 * Puts this package's declared elements, including the local Trace element, in the
 * TraceAccessQuery3 namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.traceaccessquery3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
