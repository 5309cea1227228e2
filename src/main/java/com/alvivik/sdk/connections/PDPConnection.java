/*
 * Turns a Request into a decision index by calling the PDP web service through SimplePDPWrapper.
 * The constructor first installs an optional truststore as the JVM-wide default for HTTPS, then
 * builds the wrapper from the url, password and user settings. evaluate encodes the request and
 * sends it, keeping only the first returned document, the response. It then finds the first
 * Decision element in any namespace and maps its text to an index in Result.PRIVATE_DECISIONS,
 * which SDKResponse carries back to the caller.
 */
package com.alvivik.sdk.connections;

import com.alvivik.delegent.ws.metro.pdpclient.SimplePDPWrapper;
import com.alvivik.sdk.connections.aps5.ws.Aps5WsPDPConnectionProperties;
import com.alvivik.sdk.connections.properties.PDPConnectionProperties;
import com.alvivik.sdk.context.SDKResponse;
import com.alvivik.xacml.ParsingException;
import com.alvivik.xacml.ctx.Result;
import com.alvivik.xacml.reqresp.Request;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A connection to the PDP web service, through {@link SimplePDPWrapper}.
 */
public class PDPConnection {
    /**
     * Built once in the constructor and reused by every evaluate call on this connection.
     */
    private final SimplePDPWrapper wrapper;

    /**
     * When a truststore file is set, it becomes what the JVM's HTTPS calls trust, the WSDL fetch
     * included.
     */
    PDPConnection(PDPConnectionProperties props) throws IOException, GeneralSecurityException {
        String trustStoreFile = props.getProperty(Aps5WsPDPConnectionProperties.KEY_TRUSTSTORE_FILE);
        // Without a truststore file the JVM's current HTTPS trust settings are left untouched.
        if (trustStoreFile != null) {
            String trustStorePassword = props.getProperty(Aps5WsPDPConnectionProperties.KEY_TRUSTSTORE_PASSWORD);
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(trustStoreFile)) {
                // A null password still loads the store, but KeyStore then skips its integrity
                // check.
                trustStore.load(in, trustStorePassword == null ? null : trustStorePassword.toCharArray());
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            // This default is process-wide and applies to every HttpsURLConnection opened
            // afterwards, other connections included. It is set before the wrapper is built so
            // that the wrapper's own HTTPS calls, the WSDL fetch among them, already use it.
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        }
        // The wrapper takes the password before the user, the same order the tests use.
        wrapper = new SimplePDPWrapper(props.getProperty(Aps5WsPDPConnectionProperties.KEY_URL),
                                       props.getProperty(Aps5WsPDPConnectionProperties.KEY_PASSWORD),
                                       props.getProperty(Aps5WsPDPConnectionProperties.KEY_USER));
    }

    /**
     * Asks the PDP for a decision.
     *
     * @throws ParsingException when the PDP's response holds no known Decision
     */
    public SDKResponse evaluate(Request request) throws RemoteException, ParsingException {
        // The wrapper returns two documents, the response at index 0 and the trace at index 1;
        // only the response is read.
        byte[] response = wrapper.evaluateWithTrace(request.encode())[0];
        NodeList decisions;
        try {
            DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
            fact.setNamespaceAware(true);
            // The wildcard namespace lets the same lookup find Decision in both XACML 2.0 and 3.0
            // responses.
            decisions = fact.newDocumentBuilder().parse(new ByteArrayInputStream(response))
                            .getElementsByTagNameNS("*", "Decision");
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new ParsingException("Cannot parse the PDP's response", e);
        }
        if (decisions.getLength() == 0) {
            throw new ParsingException("The PDP's response has no Decision");
        }
        // Only the first Decision counts. Trimming drops surrounding whitespace, so text such as "
        // Deny " becomes "Deny", which the next line maps to index 1.
        String decision = decisions.item(0).getTextContent().trim();
        // The match is exact and case-sensitive, so "permit" gives -1 and is refused below.
        int index = Arrays.asList(Result.PRIVATE_DECISIONS).indexOf(decision);
        if (index < 0) {
            throw new ParsingException("Unknown decision " + decision);
        }
        return new SDKResponse(index);
    }
}
