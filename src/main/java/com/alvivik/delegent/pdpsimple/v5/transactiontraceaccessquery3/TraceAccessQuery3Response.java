package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.ResponseType;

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
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Response"/>
 *         &lt;element name="Trace">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
    "response",
    "trace"
})
@XmlRootElement(name = "TraceAccessQuery3Response")
public class TraceAccessQuery3Response {

    // Response keeps its explicit XACML 3.0 namespace instead of the package namespace. propOrder
    // puts it before Trace on the wire.
    @XmlElement(name = "Response", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", required = true)
    protected ResponseType response;
    // Trace takes the package namespace through the qualified element form in package-info. The
    // required flag only shapes the schema, and the setters still accept null.
    @XmlElement(name = "Trace", required = true)
    protected TraceAccessQuery3Response.Trace trace;

    /**
     * Gets the value of the response property.
     *
     * @return
     *     possible object is
     *     {@link ResponseType }
     *
     */
    public ResponseType getResponse() {
        // Null when the message had no Response element or none was set.
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value
     *     allowed object is
     *     {@link ResponseType }
     *
     */
    public void setResponse(ResponseType value) {
        this.response = value;
    }

    /**
     * Gets the value of the trace property.
     *
     * @return
     *     possible object is
     *     {@link TraceAccessQuery3Response.Trace }
     *
     */
    public TraceAccessQuery3Response.Trace getTrace() {
        return trace;
    }

    /**
     * Sets the value of the trace property.
     *
     * @param value
     *     allowed object is
     *     {@link TraceAccessQuery3Response.Trace }
     *
     */
    public void setTrace(TraceAccessQuery3Response.Trace value) {
        this.trace = value;
    }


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
        "any"
    })
    public static class Trace {

        // Wildcard content is kept as a raw DOM Element rather than bound to a class, so callers
        // must walk the tree themselves. The single field holds one element.
        @XmlAnyElement
        protected Element any;

        /**
         * Gets the value of the any property.
         *
         * @return
         *     possible object is
         *     {@link Element }
         *
         */
        public Element getAny() {
            // Null when the Trace element was empty.
            return any;
        }

        /**
         * Sets the value of the any property.
         *
         * @param value
         *     allowed object is
         *     {@link Element }
         *
         */
        public void setAny(Element value) {
            this.any = value;
        }

    }

}
