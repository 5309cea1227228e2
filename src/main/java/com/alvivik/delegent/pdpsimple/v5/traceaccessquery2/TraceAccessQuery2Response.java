package com.alvivik.delegent.pdpsimple.v5.traceaccessquery2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}Trace"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "response",
    "trace"
})
@XmlRootElement(name = "TraceAccessQuery2Response")
public class TraceAccessQuery2Response {

    // On unmarshalling, a child element not matched by the Trace property lands here. The payload
    // therefore must not be a Trace element in this namespace. propOrder writes it before Trace.
    @XmlAnyElement
    protected Element response;
    // Trace is matched by its qualified name in the TraceAccessQuery2 namespace. required = true
    // marks it mandatory in the schema, so set it before marshalling a response.
    @XmlElement(name = "Trace", required = true)
    protected TraceAccessQuery2Response.Trace trace;

    /**
     * Gets the value of the response property.
     *
     * @return possible object is {@link Element }
     */
    public Element getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value allowed object is {@link Element }
     */
    public void setResponse(Element value) {
        response = value;
    }

    /**
     * Gets the value of the trace property.
     *
     * @return possible object is {@link TraceAccessQuery2Response.Trace }
     */
    public TraceAccessQuery2Response.Trace getTrace() {
        // Returns null until a Trace element is read or setTrace is called.
        return trace;
    }

    /**
     * Sets the value of the trace property.
     *
     * @param value allowed object is {@link TraceAccessQuery2Response.Trace }
     */
    public void setTrace(TraceAccessQuery2Response.Trace value) {
        trace = value;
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
     *         &lt;any namespace='##other' processContents='skip'/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Trace {

        // Holds the trace payload as raw DOM. The field itself accepts an element from any
        // namespace.
        @XmlAnyElement
        protected Element any;

        /**
         * Gets the value of the any property.
         *
         * @return possible object is {@link Element }
         */
        public Element getAny() {
            return any;
        }

        /**
         * Sets the value of the any property.
         *
         * @param value allowed object is {@link Element }
         */
        public void setAny(Element value) {
            any = value;
        }

    }

}
