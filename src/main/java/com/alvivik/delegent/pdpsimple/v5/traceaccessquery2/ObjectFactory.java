package com.alvivik.delegent.pdpsimple.v5.traceaccessquery2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.alvivik.delegent.pdpsimple.v5.traceaccessquery2 package.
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

    private final static QName _PDPFault_QNAME = new QName("http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery2", "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.alvivik.delegent.pdpsimple.v5.traceaccessquery2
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
     * Create an instance of {@link TraceAccessQuery2 }
     *
     */
    public TraceAccessQuery2 createTraceAccessQuery2() {
        return new TraceAccessQuery2();
    }

    /**
     * Create an instance of {@link TraceAccessQuery2Response.Trace }
     *
     */
    public TraceAccessQuery2Response.Trace createTraceAccessQuery2ResponseTrace() {
        // The new Trace holds no element. Call setAny on it, then pass it to setTrace, for a
        // response to carry trace content.
        return new TraceAccessQuery2Response.Trace();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery2", name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // A null scope makes PDPFault a global element. It can then stand as a document root in
        // this namespace, with the string as its text content.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null, value);
    }

}
