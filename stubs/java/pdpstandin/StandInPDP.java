/*
 * Stand-in for the PDP server that this client calls; it is not the real PDP. It serves the PDP's
 * SOAP interface from the JDK's HTTP server and decides from a properties data file, so that the
 * client can be tested and tried on this machine.
 */
package pdpstandin;

import com.alvivik.delegent.pdpsimple.v5.DelegentPDPPortType;
import com.alvivik.delegent.pdpsimple.v5.PDPFault;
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
import com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3.TransactionTraceAccessQuery3;
import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.jws.WebService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Decides by the subject-id of the request: the data file maps each subject to Permit or Deny; an
 * unknown subject gets NotApplicable and a request without subject-id Indeterminate. A value read
 * from the file stays in the attribute cache until InvalidateAttributeCache names it.
 */
@WebService(endpointInterface = "com.alvivik.delegent.pdpsimple.v5.DelegentPDPPortType",
            serviceName = "DelegentPDP", portName = "DelegentPDPPort",
            targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5")
public class StandInPDP implements DelegentPDPPortType {
    /** The module id of the data file, as InvalidateAttributeCache names it. */
    public static final String MODULE_ID  = "subjects";
    public static final String PATH       = "/asm-pdp/pdp";
    public static final String XACML2     = "urn:oasis:names:tc:xacml:2.0:context:schema:os";
    public static final String XACML3     = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";
    public static final String TRACE_NS   = "urn:x-stand-in-pdp:trace";
    static final String        SUBJECT_ID = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";
    static final String        STATUS_OK  = "urn:oasis:names:tc:xacml:1.0:status:ok";

    private final Path                dataFile;
    private final Map<String, String> cache = new ConcurrentHashMap<String, String>();

    public StandInPDP(Path dataFile) {
        this.dataFile = dataFile;
    }

    @Override
    public AccessQuery2Response accessQuery2(AccessQuery2 parameters) throws PDPFault {
        AccessQuery2Response reply = new AccessQuery2Response();
        reply.setResponse(evaluate(parameters.getRequest(), XACML2, null)[0]);
        return reply;
    }

    @Override
    public AccessQuery2Response transactionAccessQuery2(TransactionAccessQuery2 parameters) throws PDPFault {
        AccessQuery2Response reply = new AccessQuery2Response();
        reply.setResponse(evaluate(parameters.getRequest(), XACML2, parameters.getTransactionId())[0]);
        return reply;
    }

    @Override
    public AccessQuery3Response accessQuery3(AccessQuery3 parameters) throws PDPFault {
        AccessQuery3Response reply = new AccessQuery3Response();
        reply.setResponse(evaluate(parameters.getRequest(), XACML3, null)[0]);
        return reply;
    }

    @Override
    public AccessQuery3Response transactionAccessQuery3(TransactionAccessQuery3 parameters) throws PDPFault {
        AccessQuery3Response reply = new AccessQuery3Response();
        reply.setResponse(evaluate(parameters.getRequest(), XACML3, parameters.getTransactionId())[0]);
        return reply;
    }

    @Override
    public TraceAccessQuery2Response traceAccessQuery2(TraceAccessQuery2 parameters) throws PDPFault {
        return trace2(evaluate(parameters.getRequest(), XACML2, null));
    }

    @Override
    public TraceAccessQuery2Response transactionTraceAccessQuery2(TransactionTraceAccessQuery2 parameters) throws PDPFault {
        return trace2(evaluate(parameters.getRequest(), XACML2, parameters.getTransactionId()));
    }

    @Override
    public TraceAccessQuery3Response traceAccessQuery3(TraceAccessQuery3 parameters) throws PDPFault {
        return trace3(evaluate(parameters.getRequest(), XACML3, null));
    }

    @Override
    public TraceAccessQuery3Response transactionTraceAccessQuery3(TransactionTraceAccessQuery3 parameters) throws PDPFault {
        return trace3(evaluate(parameters.getRequest(), XACML3, parameters.getTransactionId()));
    }

    @Override
    public void invalidateAttributeCache(List<InvalidateAttributeCache.ModuleParameter> parameterList) throws PDPFault {
        for (InvalidateAttributeCache.ModuleParameter parameter : parameterList) {
            if (!MODULE_ID.equals(parameter.getModuleId())) {
                throw new PDPFault("Unknown module", parameter.getModuleId());
            }
            cache.remove(parameter.getParameter());
        }
    }

    private static TraceAccessQuery2Response trace2(Element[] responseAndTrace) {
        TraceAccessQuery2Response reply = new TraceAccessQuery2Response();
        reply.setResponse(responseAndTrace[0]);
        reply.setTrace(new TraceAccessQuery2Response.Trace());
        reply.getTrace().setAny(responseAndTrace[1]);
        return reply;
    }

    private static TraceAccessQuery3Response trace3(Element[] responseAndTrace) {
        TraceAccessQuery3Response reply = new TraceAccessQuery3Response();
        reply.setResponse(responseAndTrace[0]);
        reply.setTrace(new TraceAccessQuery3Response.Trace());
        reply.getTrace().setAny(responseAndTrace[1]);
        return reply;
    }

    /**
     * @return the XACML Response of the request's version and the EvaluationTrace
     * @throws PDPFault when the request is not a Request of the given XACML namespace
     */
    private Element[] evaluate(Element request, String xacmlNs, String transactionId) throws PDPFault {
        if (request == null || !xacmlNs.equals(request.getNamespaceURI()) || !"Request".equals(request.getLocalName())) {
            throw new PDPFault("Not a XACML request", "Expected a Request of " + xacmlNs);
        }
        String subject = null;
        NodeList attributes = request.getElementsByTagNameNS(xacmlNs, "Attribute");
        for (int i = 0; i < attributes.getLength() && subject == null; i++) {
            Element attribute = (Element) attributes.item(i);
            NodeList values = attribute.getElementsByTagNameNS(xacmlNs, "AttributeValue");
            if (SUBJECT_ID.equals(attribute.getAttribute("AttributeId")) && values.getLength() > 0) {
                subject = values.item(0).getTextContent().trim();
            }
        }
        String decision = "Indeterminate";
        String source   = "cache";
        if (subject != null) {
            String value = cache.get(subject);
            if (value == null) {
                source = "file";
                value  = readDataFile(subject);
                if (value != null) {
                    cache.put(subject, value);
                }
            }
            decision = value == null ? "NotApplicable" : value;
        }
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        Element response = doc.createElementNS(xacmlNs, "Response");
        Element result   = append(response, xacmlNs, "Result", null);
        append(result, xacmlNs, "Decision", decision);
        append(append(result, xacmlNs, "Status", null), xacmlNs, "StatusCode", null).setAttribute("Value", STATUS_OK);
        Element trace = doc.createElementNS(TRACE_NS, "EvaluationTrace");
        if (subject != null) {
            append(trace, TRACE_NS, "Subject", subject);
            append(trace, TRACE_NS, "Source", source);
        }
        if (transactionId != null) {
            append(trace, TRACE_NS, "TransactionId", transactionId);
        }
        append(trace, TRACE_NS, "Decision", decision);
        return new Element[] { response, trace };
    }

    private static Element append(Element parent, String ns, String name, String text) {
        Element child = parent.getOwnerDocument().createElementNS(ns, name);
        if (text != null) {
            child.setTextContent(text);
        }
        parent.appendChild(child);
        return child;
    }

    private String readDataFile(String subject) throws PDPFault {
        Properties data = new Properties();
        try (Reader in = Files.newBufferedReader(dataFile)) {
            data.load(in);
        } catch (IOException e) {
            throw new PDPFault("Cannot read the data file", e.toString(), e);
        }
        return data.getProperty(subject);
    }

    /**
     * Publishes the PDP at http(s)://localhost:port/asm-pdp/pdp (its WSDL at ?wsdl) and starts
     * the server.
     *
     * @param user     when not null, every request must carry this user and password as HTTP
     *                 Basic auth
     * @param keyStore when not null, the JKS keystore that HTTPS is served with
     */
    public static HttpServer start(StandInPDP pdp, int port, final String user, final String password,
                                   String keyStore, String storePass) throws IOException, GeneralSecurityException {
        InetSocketAddress address = new InetSocketAddress("localhost", port);
        HttpServer server;
        if (keyStore == null) {
            server = HttpServer.create(address, 0);
        } else {
            KeyStore keys = KeyStore.getInstance("JKS");
            try (InputStream in = Files.newInputStream(Paths.get(keyStore))) {
                keys.load(in, storePass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, storePass.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server = https;
        }
        HttpContext context = server.createContext(PATH);
        if (user != null) {
            context.setAuthenticator(new BasicAuthenticator("PDP") {
                @Override
                public boolean checkCredentials(String givenUser, String givenPassword) {
                    return user.equals(givenUser) && password.equals(givenPassword);
                }
            });
        }
        server.setExecutor(Executors.newCachedThreadPool());
        Endpoint.create(pdp).publish(context);
        server.start();
        return server;
    }

    /**
     * Arguments, each name=value and all optional: port (9444), data (stubs/pdp-subjects.properties),
     * user and password (Basic auth), keystore and storepass (HTTPS; storepass changeit), and
     * secured (no value: WS-Security, see {@link SecuredStandInPDP}).
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<String, String>();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            options.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        int port = Integer.parseInt(options.getOrDefault("port", "9444"));
        Path data = Paths.get(options.getOrDefault("data", "stubs/pdp-subjects.properties"));
        StandInPDP pdp = options.containsKey("secured") ? new SecuredStandInPDP(data) : new StandInPDP(data);
        start(pdp, port, options.get("user"), options.get("password"),
              options.get("keystore"), options.getOrDefault("storepass", "changeit"));
        System.out.println("Stand-in PDP: " + (options.containsKey("keystore") ? "https" : "http")
                           + "://localhost:" + port + PATH + "?wsdl");
    }
}
