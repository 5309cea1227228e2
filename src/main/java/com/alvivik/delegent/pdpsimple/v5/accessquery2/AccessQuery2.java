package com.alvivik.delegent.pdpsimple.v5.accessquery2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * This operation allows for the evaluation of an access query to determine whether an access request should be allowed
 * or denied based on the access rules in the set of policies deployed in the policy evaluation system.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='skip'/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "AccessQuery2")
public class AccessQuery2 {

    // Any single child element is kept as a raw DOM Element, not bound to a Java type, as
    // processContents='skip' implies. It is null when the message has no child element. The field
    // name must stay "request" to match propOrder.
    @XmlAnyElement
    protected Element request;

    /**
     * Gets the value of the request property.
     *
     * @return possible object is {@link Element }
     */
    public Element getRequest() {
        // Returns the held Element itself, so changes to it alter this request.
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value allowed object is {@link Element }
     */
    public void setRequest(Element value) {
        // A null value marshals as an empty AccessQuery2 element.
        request = value;
    }

}
