/**
 * Qualifies this package's elements, local transactionId included, with the
 * TransactionAccessQuery3 namespace by default.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
