package com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2;

import com.alvivik.delegent.pdpsimple.v5.accessquery2.AccessQuery2Response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PDPFault_QNAME = new QName(
            "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery2",
            "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TransactionAccessQuery2 }
     * 
     */
    public TransactionAccessQuery2 createTransactionAccessQuery2() {
        return new TransactionAccessQuery2();
    }

    /**
     * Create an instance of {@link AccessQuery2Response }
     * 
     */
    public AccessQuery2Response createAccessQuery2Response() {
        // Returns a fresh, empty instance. Its fields are filled by the caller or by
        // unmarshalling.
        return new AccessQuery2Response();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code
     * >}
     * 
     */
    @XmlElementDecl(
            namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery2",
            name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // A null scope declares PDPFault as a global element, so it can be a document root
        // carrying only the given string.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null,
                value);
    }

}
