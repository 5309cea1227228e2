/*
 * Wraps a JAX-WS port to the PDP web service so callers can exchange raw XML bytes instead of
 * bound objects. The constructor builds the port from a WSDL URL. When a user is given, it also
 * registers credentials both as the JVM default authenticator and in the port's request context.
 * evaluateWithTrace parses the request bytes into DOM and sends them as a version 2 or version 3
 * trace query, chosen by the root namespace. It then serializes the returned decision and its
 * EvaluationTrace element into two byte arrays. invalidateCache turns a string map into module
 * parameters for the cache invalidation call, and every call on an instance goes through the one
 * port built in the constructor.
 */
package com.alvivik.delegent.ws.metro.pdpclient;

import com.alvivik.commons.log.AxioLoggerFactory;
import com.alvivik.delegent.pdpsimple.v5.DelegentPDP;
import com.alvivik.delegent.pdpsimple.v5.DelegentPDPPortType;
import com.alvivik.delegent.pdpsimple.v5.PDPFault;
import com.alvivik.delegent.pdpsimple.v5.invalidateattributecache.InvalidateAttributeCache;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2Response;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3Response;
import com.alvivik.delegent.server.PDPException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.BindingProvider;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SimplePDPWrapper {
    /**
     * Created once in the constructor; every query and cache call on this instance goes through
     * it.
     */
    private final DelegentPDPPortType port;
    
    /**
     * baseURL is used as the WSDL location, so a malformed value throws MalformedURLException
     * before any port exists; a null user skips all credential setup.
     */
    public SimplePDPWrapper(String baseURL, final String password, final String user) throws MalformedURLException {        
        if (user != null) {
            Authenticator myAuth = new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    // A null password is turned into an empty char array here, which avoids
                    // calling toCharArray on null.
                    return new PasswordAuthentication(user, password == null ? "".toCharArray() : password.toCharArray());
                }
            };
            // setDefault replaces the authenticator for the whole JVM, so the last wrapper built
            // with a user supplies credentials for any HTTP connection that asks; it is installed
            // before the service object is created so it is in place when the WSDL is read.
            Authenticator.setDefault(myAuth);
        }

        // This service name must match one declared in the WSDL at baseURL, or creating the
        // service fails.
        QName qname = new QName("http://alvivik.com/delegent/pdpsimple/v5", "DelegentPDP");
        URL wsdlLocation = new URL(baseURL);
        DelegentPDP pdp = new DelegentPDP(wsdlLocation, qname);

        port   = pdp.getDelegentPDPPort();
        if (user != null) {
            // The same credentials go into the port's request context under the standard JAX-WS
            // username and password keys, which the runtime applies to each call made through this
            // port.
            Map<String, Object> ctxt = ((BindingProvider)port).getRequestContext();
            ctxt.put("javax.xml.ws.security.auth.username", user);
            ctxt.put("javax.xml.ws.security.auth.password", password);
        }
    }

    /**
     * Holds the decision element and the raw trace content together so one query call can return
     * both.
     */
    private class ResponseTracePair {
        public final Element response;
        public final Element trace;

        ResponseTracePair(Element response, Element trace) {
            this.response = response;
            this.trace    = trace;
        }
    }

    /**
     * Sends the request root as a version 2 trace query. A missing trace or empty trace content
     * throws an unchecked RuntimeException, which evaluateWithTrace does not catch. A null
     * decision element is passed on for the caller to reject.
     */
    private ResponseTracePair doQuery2(Element requestEl) throws PDPFault, PDPException {
        TraceAccessQuery2 query = new TraceAccessQuery2();
        query.setRequest(requestEl);
        TraceAccessQuery2Response response = port.traceAccessQuery2(query);
        if (response.getTrace()==null || response.getTrace().getAny()==null) {
            throw new RuntimeException("Response has no trace");
        }
        Element respEl  = response.getResponse();
        Element traceEl = response.getTrace().getAny();
        return new ResponseTracePair(respEl, traceEl);
    }

    /**
     * Performs the same steps as doQuery2: a version 2 query, the same trace checks and the same
     * pair.
     */
    private ResponseTracePair doQueryReal2(Element requestEl) throws PDPFault, PDPException {
        TraceAccessQuery2 query = new TraceAccessQuery2();
        query.setRequest(requestEl);
        TraceAccessQuery2Response response = port.traceAccessQuery2(query);
        if (response.getTrace()==null || response.getTrace().getAny()==null) {
            throw new RuntimeException("Response has no trace");
        }
        Element respEl  = response.getResponse();
        Element traceEl = response.getTrace().getAny();
        return new ResponseTracePair(respEl, traceEl);
    }

    /**
     * Performs the same steps as doQuery3 through traceAccessQuery3, with the same trace checks.
     */
    private ResponseTracePair doQueryReal3(Element requestEl) throws PDPFault, PDPException {
        TraceAccessQuery3 query = new TraceAccessQuery3();
        query.setRequest(requestEl);
        TraceAccessQuery3Response response = port.traceAccessQuery3(query);
        if (response.getTrace()==null || response.getTrace().getAny()==null) {
            throw new RuntimeException("Response has no trace");
        }
        Element respEl  = response.getResponse();
        Element traceEl = response.getTrace().getAny();
        return new ResponseTracePair(respEl, traceEl);
    }

 
    /**
     * Used for every request whose root is not in the XACML 2.0 context namespace; it applies the
     * same trace checks as doQuery2.
     */
    private ResponseTracePair doQuery3(Element requestEl) throws PDPFault, PDPException {
        TraceAccessQuery3 query = new TraceAccessQuery3();
        query.setRequest(requestEl);
        TraceAccessQuery3Response response = port.traceAccessQuery3(query);
        if (response.getTrace()==null || response.getTrace().getAny()==null) {
            throw new RuntimeException("Response has no trace");
        }
        Element respEl  = response.getResponse();
        Element traceEl = response.getTrace().getAny();
        return new ResponseTracePair(respEl, traceEl);
    }
   
    private static Logger logger = AxioLoggerFactory.getLogger(SimplePDPWrapper.class);
    /**
     * Returns two arrays: index 0 holds the serialized decision element and index 1 the serialized
     * EvaluationTrace, both without an XML declaration. Checked failures are rethrown as
     * RemoteException with the cause attached.
     */
    public byte[][] evaluateWithTrace(byte[] request) throws RemoteException {
        try {
            DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
            fact.setNamespaceAware(true);
            // Makes the parser reject any DOCTYPE in the request; if the parser lacks this
            // feature, setFeature throws ParserConfigurationException, which is reported as an
            // internal error.
            fact.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder db      = fact.newDocumentBuilder();
            Document        requestDoc = db.parse(new ByteArrayInputStream(request));            
            // The raw request is logged, decoded as UTF-8, only at trace level; otherwise a single
            // debug hint is written.
            if (!logger.isTraceEnabled()) {
                logger.debug("Set logger to level TRACE to see raw server response");
            } else {
                logger.trace("--------START--------------- Evaluate debug from client ws stub  ");
                logger.trace("Request    : ");
                logger.trace(new String(request, "UTF-8"));
            }
            // choose the query by the XACML version of the request
            ResponseTracePair pair;
            // Only an exact match on the XACML 2.0 context namespace picks the version 2 query.
            // Any other namespace, or a root with no namespace (null), goes to version 3; for
            // example, a root in the XACML 3.0 core namespace is sent through doQuery3.
            if ("urn:oasis:names:tc:xacml:2.0:context:schema:os".equals(requestDoc.getDocumentElement().getNamespaceURI())) {
                logger.trace("Type 1");
                pair = doQuery2(requestDoc.getDocumentElement());
            } else {
                logger.trace("Type 3");
                pair = doQuery3(requestDoc.getDocumentElement());
            }
            logger.trace("----------------------- Server call returned");
            Element respEl  = pair.response;
            Element traceContentEl = pair.trace;
            // RemoteException extends IOException, so this throw is caught by the IOException
            // handler below and rethrown wrapped with the message "Error decoding response".
            if (respEl==null) {
                throw new RemoteException("Response from PDP is null");
            }
            ByteArrayOutputStream outs = new ByteArrayOutputStream();
            // One serializer is reused for the decision, the logged trace content and the final
            // trace, so all three share the omitted-declaration setting.
            Transformer serializer = TransformerFactory.newInstance().newTransformer();
            serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            serializer.transform(new DOMSource(respEl), new StreamResult(outs));
            
            outs.close();
            // At trace level the whole trace content is also serialized, before any
            // EvaluationTrace is picked out; traceContentEl cannot be null here because both query
            // methods reject a missing trace.
            if (logger.isTraceEnabled()) {
                logger.trace("-------- Dumping response ----");
                logger.trace(new String(outs.toByteArray()));
                ByteArrayOutputStream outsTraceContent = new ByteArrayOutputStream();
                serializer.transform(new DOMSource(traceContentEl), new StreamResult(outsTraceContent));
                outsTraceContent.close();
                
                logger.debug("-------- Dumping trace response ----");
                logger.debug(new String(outsTraceContent.toByteArray()));
                logger.debug("-------STOP--------------- Evaluate debug from client ws stub  ");
            }
            ByteArrayOutputStream outsTrace = new ByteArrayOutputStream();
            Element traceEl = null;
            // The trace content may be the EvaluationTrace element itself or may wrap it as a direct
            // child. Deeper descendants are not searched.
            if (traceContentEl.getNodeType()==Node.ELEMENT_NODE && traceContentEl.getLocalName()!=null && traceContentEl.getLocalName().equals("EvaluationTrace")) {
                traceEl = traceContentEl;
            } else {
                // The loop does not stop at a match, so if two children are named EvaluationTrace
                // the later one is used; matching is by local name only, whatever the namespace.
                NodeList children = traceContentEl.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    Node child = children.item(i);
                    if (child.getNodeType()==Node.ELEMENT_NODE && child.getLocalName()!=null && child.getLocalName().equals("EvaluationTrace")) {
                        traceEl = (Element) child;
                    }
                }
            }
            
            // Reached when the content neither is nor directly contains an EvaluationTrace
            // element; like the null-decision case, this throw is caught and rewrapped by the
            // IOException handler.
            if (traceEl==null) {
                throw new RemoteException("Response has no trace");
            }
            serializer.transform(new DOMSource(traceEl), new StreamResult(outsTrace));
            outsTrace.close();
            // The decision is added before the trace, which fixes the index order that callers
            // read.
            List<byte[]> resultList = new LinkedList<byte[]>();
            resultList.add(outs.toByteArray());
            resultList.add(outsTrace.toByteArray());
            return resultList.toArray(new byte[0][]);
        } catch (TransformerException e) {
            throw new RemoteException("Error decoding response", e);
        } catch (ParserConfigurationException e) {
            throw new RemoteException("Internal error", e);
        } catch (IOException e) {
            throw new RemoteException("Error decoding response", e);
        } catch (PDPFault e) {
            throw new RemoteException("An error occured in the PDP", e);
        } catch (PDPException e) {
            throw new RemoteException("An error occured in the PDP", e);
        } catch (SAXException e) {
            // Here SAXException is raised while parsing the request bytes, before any call reaches
            // the PDP.
            throw new RemoteException("An error occured in the PDP", e);
        }
    } 

    /**
     * Each map entry becomes one module parameter, with the key as module id and the value as
     * parameter, sent in the map's iteration order in a single call. An empty map sends an empty
     * list, and a null map throws NullPointerException at params.size().
     */
    public void invalidateCache(Map<String, String> params) throws PDPFault {
        List<InvalidateAttributeCache.ModuleParameter> webParams = new ArrayList<InvalidateAttributeCache.ModuleParameter>(params.size());
        for (Map.Entry<String,String> entry : params.entrySet()) {
            InvalidateAttributeCache.ModuleParameter param = new InvalidateAttributeCache.ModuleParameter();
            param.setModuleId(entry.getKey());
            param.setParameter(entry.getValue());
            webParams.add(param);
        }
        port.invalidateAttributeCache(webParams);
    }

    
}
