package com.alvivik.delegent.ws.metro.pdpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static pdpstandin.Fixtures.ALICE_PERMIT;
import static pdpstandin.Fixtures.parse;
import static pdpstandin.Fixtures.text;
import static pdpstandin.Fixtures.wsdlUrl;
import static pdpstandin.Fixtures.xacml2;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;

import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pdpstandin.Fixtures;
import pdpstandin.SecuredStandInPDP;
import pdpstandin.StandInPDP;

/**
 * Metro's WS-Security takes the client key by the alias that KeyStoreAliasSelector selects, against
 * the stand-in PDP that signs and encrypts every body.
 */
public class KeyStoreAliasSelectorTest {
    private static HttpServer server;

    @BeforeClass
    public static void startSecuredPdp() throws Exception {
        server = StandInPDP.start(new SecuredStandInPDP(Fixtures.copyOfDataFile()), 0, null, null, null, null);
    }

    @AfterClass
    public static void stopPdp() {
        server.stop(0);
    }

    @Test
    public void aSecuredCallIsSignedWithTheSelectedKey() throws Exception {
        // The alias applies to every wrapper created afterwards until it is set again.
        KeyStoreAliasSelector.setParameters("pep");
        // No Basic auth credentials are needed here, so password and user are both null.
        byte[][] result = new SimplePDPWrapper(wsdlUrl(server), null, null)
            .evaluateWithTrace(xacml2(ALICE_PERMIT).getBytes(StandardCharsets.UTF_8));
        assertEquals("Permit", text(parse(result[0]), "Decision"));
    }

    @Test
    public void anAliasThatIsNotInTheKeystoreFailsBeforeTheCallIsSent() throws Exception {
        // The alias is not in the client keystore, so no signing key can be found.
        KeyStoreAliasSelector.setParameters("nobody");
        try {
            new SimplePDPWrapper(wsdlUrl(server), null, null)
                .evaluateWithTrace(xacml2(ALICE_PERMIT).getBytes(StandardCharsets.UTF_8));
            fail("a call without a client key was sent");
        } catch (WebServiceException expected) {
            // The full message is passed as the assertion text so that a failure shows what Metro
            // reported instead.
            assertTrue(expected.getMessage(), expected.getMessage().contains("WSSTUBE0024"));
        }
    }
}
