package com.alvivik.delegent.pdpsimple.v5.traceaccessquery3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.alvivik.delegent.pdpsimple.v5.traceaccessquery3 package.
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
            "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery3",
            "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.alvivik.delegent.pdpsimple.v5.traceaccessquery3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TraceAccessQuery3Response }
     * 
     */
    public TraceAccessQuery3Response createTraceAccessQuery3Response() {
        return new TraceAccessQuery3Response();
    }

    /**
     * Create an instance of {@link TraceAccessQuery3 }
     * 
     */
    public TraceAccessQuery3 createTraceAccessQuery3() {
        return new TraceAccessQuery3();
    }

    /**
     * Create an instance of {@link TraceAccessQuery3Response.Trace }
     * 
     */
    public TraceAccessQuery3Response.Trace createTraceAccessQuery3ResponseTrace() {
        // Trace has no @XmlRootElement, so an instance can only be written as the child of a
        // TraceAccessQuery3Response.
        return new TraceAccessQuery3Response.Trace();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code
     * >}
     * 
     */
    @XmlElementDecl(
            namespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery3",
            name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // A null scope declares PDPFault as a global element, so it can stand as a document root
        // whose content is just the given string.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null,
                value);
    }

}
