package com.alvivik.delegent.pdpsimple.v5.traceaccessquery2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 *         This operation allows for the evaluation of an access query to
 *         determine whether an access request should be allowed or denied
 *         based on the access rules in the set of policies deployed in the
 *         policy evaluation system. If a PDP encounters an error during
 *         access evaluation it must fail closed. That is, it must return
 *         a <code>Deny</code> decision unless a <code>Permit</code> decision could be reached
 *         based on the rest of the available evaluation data. All
 *         failures must be reported via the Problems element.
 *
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
@XmlRootElement(name = "TraceAccessQuery2")
public class TraceAccessQuery2 {

    // The request is held as one raw DOM Element and is not checked against any schema, as
    // processContents='skip' implies. It is null when the message has no child element. Setting
    // null marshals an empty TraceAccessQuery2 element.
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
        request = value;
    }

}
