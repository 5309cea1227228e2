package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PDPFault_QNAME = new QName("http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery3", "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TraceAccessQuery3Response }
     */
    public TraceAccessQuery3Response createTraceAccessQuery3Response() {
        return new TraceAccessQuery3Response();
    }

    /**
     * Create an instance of {@link TraceAccessQuery3Response.Trace }
     */
    public TraceAccessQuery3Response.Trace createTraceAccessQuery3ResponseTrace() {
        return new TraceAccessQuery3Response.Trace();
    }

    /**
     * Create an instance of {@link TransactionTraceAccessQuery3 }
     */
    public TransactionTraceAccessQuery3 createTransactionTraceAccessQuery3() {
        // Each factory returns an empty instance. Required elements stay null until they are set.
        return new TransactionTraceAccessQuery3();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery3", name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // A null scope declares PDPFault as a global element, so it can be a document root rather
        // than only appear inside one enclosing type.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null, value);
    }

}
