package com.alvivik.delegent.pdpsimple.v5.traceaccessquery3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * The TraceAccessQuery3 message contains a single XACML authorization request.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "TraceAccessQuery3")
public class TraceAccessQuery3 {

    // Takes the one element in the body. The wildcard is not lax, so JAXB keeps it as a raw DOM
    // Element instead of binding it, and callers build and read the XACML request themselves. A
    // null field writes an empty message.
    @XmlAnyElement
    protected Element request;

    /**
     * Gets the value of the request property.
     * 
     * @return possible object is {@link Element }
     * 
     */
    public Element getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *            allowed object is {@link Element }
     * 
     */
    public void setRequest(Element value) {
        request = value;
    }

}
