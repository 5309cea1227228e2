package com.alvivik.delegent.pdpsimple.v5.faults;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.alvivik.delegent.pdpsimple.v5.faults package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace differs from each operation's own PDPFault namespace. The shared local name
     * "PDPFault" therefore yields distinct QNames when several of these packages sit in one
     * JAXBContext.
     */
    private final static QName _PDPFault_QNAME = new QName("http://alvivik.com/delegent/pdpsimple/v5/faults", "PDPFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.alvivik.delegent.pdpsimple.v5.faults
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://alvivik.com/delegent/pdpsimple/v5/faults", name = "PDPFault")
    public JAXBElement<String> createPDPFault(String value) {
        // A null scope registers PDPFault as a global element, and the string value becomes its
        // text content.
        return new JAXBElement<String>(_PDPFault_QNAME, String.class, null, value);
    }

}
