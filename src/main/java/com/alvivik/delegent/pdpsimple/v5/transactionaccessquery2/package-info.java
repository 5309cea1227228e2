/**
 * Puts this package's elements, including the local transactionId element, in the
 * TransactionAccessQuery2 namespace.
 */
@XmlSchema(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
