package com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.xacml._2_0.context.schema.os.ResponseType;

import org.w3c.dom.Element;

/**
 * The TraceAccessQuery2Response message contains the PDP's evaluation of the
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
 *         &lt;element ref="{urn:oasis:names:tc:xacml:2.0:context:schema:os}Response"/>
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
@XmlRootElement(name = "TraceAccessQuery2Response")
public class TraceAccessQuery2Response {

    // Unlike the wildcard fields in this file set, this field is bound to the XACML 2.0 context
    // ResponseType. Its namespace overrides the package default, so only an XACML 2.0 Response
    // element fills it. The required flag is not checked by the shown code.
    @XmlElement(
            name = "Response",
            namespace = "urn:oasis:names:tc:xacml:2.0:context:schema:os",
            required = true)
    protected ResponseType response;

    // A local element that package-info qualifies into this package's namespace, written after
    // Response per propOrder. required is not enforced here, and setTrace accepts null.
    @XmlElement(name = "Trace", required = true)
    protected TraceAccessQuery2Response.Trace trace;

    /**
     * Gets the value of the response property.
     * 
     * @return possible object is {@link ResponseType }
     * 
     */
    public ResponseType getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *            allowed object is {@link ResponseType }
     * 
     */
    public void setResponse(ResponseType value) {
        response = value;
    }

    /**
     * Gets the value of the trace property.
     * 
     * @return possible object is
     *         {@link TraceAccessQuery2Response.Trace }
     * 
     */
    public TraceAccessQuery2Response.Trace getTrace() {
        // Returns null when the document lacked Trace or the setter was never called.
        return trace;
    }

    /**
     * Sets the value of the trace property.
     * 
     * @param value
     *            allowed object is
     *            {@link TraceAccessQuery2Response.Trace }
     * 
     */
    public void setTrace(TraceAccessQuery2Response.Trace value) {
        trace = value;
    }

    // Nested without @XmlRootElement, so it only appears as the child of this response. Its
    // content stays a raw DOM Element holding a single element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "any" })
    public static class Trace {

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
