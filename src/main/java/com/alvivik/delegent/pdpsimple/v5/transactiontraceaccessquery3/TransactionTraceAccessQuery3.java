package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *         &lt;element name="transactionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "request",
    "transactionId"
})
@XmlRootElement(name = "TransactionTraceAccessQuery3")
public class TransactionTraceAccessQuery3 {

    // The wildcard accepts any element as the request, XACML or otherwise, and keeps it as DOM.
    // propOrder places it before transactionId.
    @XmlAnyElement
    protected Element request;
    // With no @XmlElement, the element name is the field name, qualified in the package namespace.
    // It is optional in the schema, and a null value omits the element.
    protected String transactionId;

    /**
     * Gets the value of the request property.
     *
     * @return
     *     possible object is
     *     {@link Element }
     *
     */
    public Element getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value
     *     allowed object is
     *     {@link Element }
     *
     */
    public void setRequest(Element value) {
        // Accepts null, which leaves the request wildcard empty.
        this.request = value;
    }

    /**
     * Gets the value of the transactionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
