package com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3;

import com.alvivik.delegent.pdpsimple.v5.accessquery3.AccessQuery3Response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3 package.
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
            "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery3",
            "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TransactionAccessQuery3 }
     * 
     */
    public TransactionAccessQuery3 createTransactionAccessQuery3() {
        return new TransactionAccessQuery3();
    }

    /**
     * Create an instance of {@link AccessQuery3Response }
     * 
     */
    public AccessQuery3Response createAccessQuery3Response() {
        // Returns a new, empty instance. The caller or the unmarshaller fills in its fields.
        return new AccessQuery3Response();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code
     * >}
     * 
     */
    @XmlElementDecl(
            namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery3",
            name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // Scope null makes PDPFault a global element, usable as a document root, with the given
        // string as its entire content.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null,
                value);
    }

}
