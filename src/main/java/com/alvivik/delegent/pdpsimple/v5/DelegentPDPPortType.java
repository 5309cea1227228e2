/*
 * Service endpoint interface describing the PDP's SOAP operations, each mapped to a SOAP action of
 * the same name and able to fail with PDPFault. The eight query methods use BARE parameter style:
 * the request bean is the whole body element and the response bean is returned directly. Each
 * Transaction variant reuses the response element of its plain counterpart, so AccessQuery2 and
 * TransactionAccessQuery2 both return AccessQuery2Response. InvalidateAttributeCache instead uses
 * wrapped style: the ModuleParameter list is packed into an InvalidateAttributeCache wrapper
 * element and nothing is returned. @XmlSeeAlso registers ObjectFactory classes so the JAXB context
 * can bind every request, response and fault type, including the XACML 2.0 and 3.0 schema types.
 */
package com.alvivik.delegent.pdpsimple.v5;

import com.alvivik.delegent.pdpsimple.v5.accessquery2.AccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.accessquery2.AccessQuery2Response;
import com.alvivik.delegent.pdpsimple.v5.accessquery3.AccessQuery3;
import com.alvivik.delegent.pdpsimple.v5.accessquery3.AccessQuery3Response;
import com.alvivik.delegent.pdpsimple.v5.invalidateattributecache.InvalidateAttributeCache;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2Response;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3Response;
import com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2.TransactionAccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3.TransactionAccessQuery3;
import com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2.TransactionTraceAccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3.ObjectFactory;
import com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3.TransactionTraceAccessQuery3;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The Delegent interface definition
 * 
 */
@WebService(name = "DelegentPDPPortType", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5")
@XmlSeeAlso({
    // Listed by simple name through the transactiontraceaccessquery3 import. Every other factory
    // shares the simple name ObjectFactory, so each one has to be fully qualified.
    ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.invalidateattributecache.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.accessquery2.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.accessquery3.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.faults.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2.ObjectFactory.class,
    com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3.ObjectFactory.class,
    oasis.names.tc.xacml._2_0.context.schema.os.ObjectFactory.class,
    oasis.names.tc.xacml._2_0.policy.schema.os.ObjectFactory.class,
    oasis.names.tc.xacml._3_0.core.schema.wd_17.ObjectFactory.class
})
public interface DelegentPDPPortType {


    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.accessquery2.AccessQuery2Response
     */
    @WebMethod(operationName = "AccessQuery2", action = "AccessQuery2")
    @WebResult(name = "AccessQuery2Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery2", partName = "AccessQuery2Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public AccessQuery2Response accessQuery2(
        @WebParam(name = "AccessQuery2", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery2", partName = "AccessQuery2Request")
        AccessQuery2 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.accessquery2.AccessQuery2Response
     */
    @WebMethod(operationName = "TransactionAccessQuery2", action = "TransactionAccessQuery2")
    @WebResult(name = "AccessQuery2Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery2", partName = "AccessQuery2Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public AccessQuery2Response transactionAccessQuery2(
        @WebParam(name = "TransactionAccessQuery2", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery2", partName = "TransactionAccessQuery2Request")
        TransactionAccessQuery2 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.accessquery3.AccessQuery3Response
     */
    @WebMethod(operationName = "AccessQuery3", action = "AccessQuery3")
    @WebResult(name = "AccessQuery3Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery3", partName = "AccessQuery3Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public AccessQuery3Response accessQuery3(
        @WebParam(name = "AccessQuery3", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery3", partName = "AccessQuery3Request")
        AccessQuery3 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.accessquery3.AccessQuery3Response
     */
    @WebMethod(operationName = "TransactionAccessQuery3", action = "TransactionAccessQuery3")
    @WebResult(name = "AccessQuery3Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/AccessQuery3", partName = "AccessQuery3Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public AccessQuery3Response transactionAccessQuery3(
        @WebParam(name = "TransactionAccessQuery3", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionAccessQuery3", partName = "TransactionAccessQuery3Request")
        TransactionAccessQuery3 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameterList
     * @throws PDPFault
     */
    @WebMethod(operationName = "InvalidateAttributeCache", action = "InvalidateAttributeCache")
    @RequestWrapper(localName = "InvalidateAttributeCache", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/InvalidateAttributeCache", className = "com.alvivik.delegent.pdpsimple.v5.invalidateattributecache.InvalidateAttributeCache")
    @ResponseWrapper(localName = "InvalidateAttributeCacheResponse", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/InvalidateAttributeCache", className = "com.alvivik.delegent.pdpsimple.v5.invalidateattributecache.InvalidateAttributeCacheResponse")
    public void invalidateAttributeCache(
        @WebParam(name = "ModuleParameter", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/InvalidateAttributeCache")
        List<InvalidateAttributeCache.ModuleParameter> parameterList)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2Response
     */
    @WebMethod(operationName = "TraceAccessQuery2", action = "TraceAccessQuery2")
    @WebResult(name = "TraceAccessQuery2Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery2", partName = "TraceAccessQuery2Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public TraceAccessQuery2Response traceAccessQuery2(
        @WebParam(name = "TraceAccessQuery2", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery2", partName = "TraceAccessQuery2Request")
        TraceAccessQuery2 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2Response
     */
    @WebMethod(operationName = "TransactionTraceAccessQuery2", action = "TransactionTraceAccessQuery2")
    @WebResult(name = "TraceAccessQuery2Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery2", partName = "TraceAccessQuery2Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public TraceAccessQuery2Response transactionTraceAccessQuery2(
        @WebParam(name = "TransactionTraceAccessQuery2", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery2", partName = "TransactionTraceAccessQuery2Request")
        TransactionTraceAccessQuery2 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3Response
     */
    @WebMethod(operationName = "TraceAccessQuery3", action = "TraceAccessQuery3")
    @WebResult(name = "TraceAccessQuery3Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery3", partName = "TraceAccessQuery3Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public TraceAccessQuery3Response traceAccessQuery3(
        @WebParam(name = "TraceAccessQuery3", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery3", partName = "TraceAccessQuery3Request")
        TraceAccessQuery3 parameters)
        throws PDPFault
    ;

    /**
     * 
     * @param parameters
     * @throws PDPFault
     * @return
     *     returns com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3Response
     */
    @WebMethod(operationName = "TransactionTraceAccessQuery3", action = "TransactionTraceAccessQuery3")
    @WebResult(name = "TraceAccessQuery3Response", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TraceAccessQuery3", partName = "TraceAccessQuery3Response")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public TraceAccessQuery3Response transactionTraceAccessQuery3(
        @WebParam(name = "TransactionTraceAccessQuery3", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/TransactionTraceAccessQuery3", partName = "TransactionTraceAccessQuery3Request")
        TransactionTraceAccessQuery3 parameters)
        throws PDPFault
    ;

}
