package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2 package.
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
            "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery2",
            "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TraceAccessQuery2Response }
     * 
     */
    public TraceAccessQuery2Response createTraceAccessQuery2Response() {
        return new TraceAccessQuery2Response();
    }

    /**
     * Create an instance of {@link TraceAccessQuery2Response.Trace }
     * 
     */
    public TraceAccessQuery2Response.Trace createTraceAccessQuery2ResponseTrace() {
        // Trace has no @XmlRootElement, so this instance only marshals as the child of a
        // TraceAccessQuery2Response.
        return new TraceAccessQuery2Response.Trace();
    }

    /**
     * Create an instance of {@link TransactionTraceAccessQuery2 }
     * 
     */
    public TransactionTraceAccessQuery2 createTransactionTraceAccessQuery2() {
        return new TransactionTraceAccessQuery2();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code
     * >}
     * 
     */
    @XmlElementDecl(
            namespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery2",
            name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // A null scope declares PDPFault as a global element. It can therefore be a document root
        // whose only content is the given string.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null,
                value);
    }

}
