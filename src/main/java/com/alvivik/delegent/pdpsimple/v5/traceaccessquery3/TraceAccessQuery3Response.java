package com.alvivik.delegent.pdpsimple.v5.traceaccessquery3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * The TraceAccessQuery3Response message contains the PDP's evaluation of the
 * XACML authorization request together with a calculation trace.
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
@XmlType(name = "", propOrder = { "response", "trace" })
@XmlRootElement(name = "TraceAccessQuery3Response")
public class TraceAccessQuery3Response {

    // The decision arrives as an unbound DOM Element in any namespace. propOrder writes it before
    // Trace, so reordering propOrder changes the wire order.
    @XmlAnyElement
    protected Element response;

    // The required flag only shapes the schema. Nothing shown enforces it, and setTrace accepts
    // null.
    @XmlElement(name = "Trace", required = true)
    protected TraceAccessQuery3Response.Trace trace;

    /**
     * Gets the value of the response property.
     * 
     * @return possible object is {@link Element }
     * 
     */
    public Element getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *            allowed object is {@link Element }
     * 
     */
    public void setResponse(Element value) {
        response = value;
    }

    /**
     * Gets the value of the trace property.
     * 
     * @return possible object is
     *         {@link TraceAccessQuery3Response.Trace }
     * 
     */
    public TraceAccessQuery3Response.Trace getTrace() {
        // Returns null when the document had no Trace element or the setter was never called.
        return trace;
    }

    /**
     * Sets the value of the trace property.
     * 
     * @param value
     *            allowed object is
     *            {@link TraceAccessQuery3Response.Trace }
     * 
     */
    public void setTrace(TraceAccessQuery3Response.Trace value) {
        trace = value;
    }

    /**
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
    @XmlType(name = "", propOrder = { "any" })
    public static class Trace {

        // Holds a single trace element as raw DOM, since the wildcard is not lax. The field is not
        // a list, so it carries one element only. Reading the PDP's trace content is left to the
        // caller.
        @XmlAnyElement
        protected Element any;

        /**
         * Gets the value of the any property.
         * 
         * @return possible object is {@link Element }
         * 
         */
        public Element getAny() {
            return any;
        }

        /**
         * Sets the value of the any property.
         * 
         * @param value
         *            allowed object is {@link Element }
         * 
         */
        public void setAny(Element value) {
            any = value;
        }

    }

}
