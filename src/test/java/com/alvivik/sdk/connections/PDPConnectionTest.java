package com.alvivik.sdk.connections;

import static org.junit.Assert.assertEquals;

import com.alvivik.sdk.connections.aps5.ws.Aps5WsPDPConnectionProperties;
import com.alvivik.sdk.context.XacmlRequestBuilder;
import com.alvivik.xacml.ctx.Result;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.Test;

import pdpstandin.Fixtures;
import pdpstandin.StandInPDP;

/**
 * The SDK's web-service connection, as StressTest opens it, against the stand-in PDP over HTTPS
 * with Basic auth.
 */
public class PDPConnectionTest {
    private static String keyFile(String name) throws Exception {
        // The resource is turned into a file path because PDPConnection opens the truststore with
        // FileInputStream. This works only while the resources are plain files on the classpath.
        return Paths.get(PDPConnectionTest.class.getResource("/META-INF/" + name).toURI()).toString();
    }

    private static String decisionFor(PDPConnection connection, String subject) throws Exception {
        XacmlRequestBuilder builder = new XacmlRequestBuilder();
        builder.addSubjectAttribute("urn:oasis:names:tc:xacml:1.0:subject:subject-id", subject);
        // The decision index is mapped back to its name, for example 0 to Permit.
        return Result.PRIVATE_DECISIONS[connection.evaluate(builder.buildRequest()).getDecision()];
    }

    @Test
    public void evaluateGivesTheDecisionOfThePdp() throws Exception {
        HttpServer server = StandInPDP.start(new StandInPDP(Fixtures.copyOfDataFile()), 0, "pep", "password",
                                             keyFile("pdp-server-keystore.jks"), "changeit");
        try {
            Aps5WsPDPConnectionProperties props = new Aps5WsPDPConnectionProperties(Fixtures.wsdlUrl(server), "pep", "password");
            props.setProperty(Aps5WsPDPConnectionProperties.KEY_TRUSTSTORE_FILE, keyFile("pdp-client-truststore.jks"));
            props.setProperty(Aps5WsPDPConnectionProperties.KEY_TRUSTSTORE_PASSWORD, "changeit");
            PDPConnection connection = PDPConnectionFactory.getPDPConnection(props);

            assertEquals("Permit", decisionFor(connection, Fixtures.ALICE_PERMIT));
            assertEquals("Deny", decisionFor(connection, Fixtures.MALLORY_DENY));
        } finally {
            server.stop(0);
        }
    }
}
