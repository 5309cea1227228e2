/**
 * Qualifies Trace and transactionId with the TransactionTraceAccessQuery2 namespace, while
 * Response keeps its explicit XACML namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
