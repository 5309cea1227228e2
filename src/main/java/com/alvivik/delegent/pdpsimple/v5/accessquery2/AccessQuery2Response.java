package com.alvivik.delegent.pdpsimple.v5.accessquery2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * This operation allows for the evaluation of an access query to determine whether an access request should be allowed or denied based on the access rules in the set of policies deployed in the policy evaluation system.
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "response"
})
@XmlRootElement(name = "AccessQuery2Response")
public class AccessQuery2Response {

    // The response payload stays an untyped DOM Element whose contents are not checked here. It is
    // null if the reply carried no child element. The field name must stay "response" to match
    // propOrder.
    @XmlAnyElement
    protected Element response;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element getResponse() {
        // The same Element instance is returned, not a copy, so edits to it show up in this
        // object.
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void setResponse(Element value) {
        // A null value marshals as an empty AccessQuery2Response element.
        this.response = value;
    }

}
