package com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * The TransactionAccessQuery3 message contains a single XACML authorization request.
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
@XmlType(
        name = "",
        propOrder = { "request", "transactionId" })
@XmlRootElement(name = "TransactionAccessQuery3")
public class TransactionAccessQuery3 {

    // Kept as an unbound DOM Element because the wildcard is not lax. The transactionId element is
    // matched to its own field, so only the other body element lands here.
    @XmlAnyElement
    protected Element request;

    // With FIELD access and no annotation, this becomes a qualified transactionId element
    // following the request, as propOrder requires. It is optional: null writes nothing, and a
    // message without it unmarshals to null.
    protected String transactionId;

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

    /**
     * Gets the value of the transactionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransactionId(String value) {
        transactionId = value;
    }

}
