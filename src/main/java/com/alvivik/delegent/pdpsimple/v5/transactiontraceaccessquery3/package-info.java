/**
 * Makes the TransactionTraceAccessQuery3 namespace the default for this package's bound types,
 * with qualified local elements.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
