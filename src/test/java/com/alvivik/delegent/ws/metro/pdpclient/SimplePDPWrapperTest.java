package com.alvivik.delegent.ws.metro.pdpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static pdpstandin.Fixtures.ALICE_PERMIT;
import static pdpstandin.Fixtures.MALLORY_DENY;
import static pdpstandin.Fixtures.parse;
import static pdpstandin.Fixtures.text;
import static pdpstandin.Fixtures.wsdlUrl;
import static pdpstandin.Fixtures.xacml2;
import static pdpstandin.Fixtures.xacml3;

import com.alvivik.delegent.pdpsimple.v5.PDPFault;
import com.sun.net.httpserver.HttpServer;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.rmi.RemoteException;
import java.util.Collections;

import javax.xml.ws.WebServiceException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

import pdpstandin.Fixtures;
import pdpstandin.StandInPDP;

/**
 * SimplePDPWrapper against the stand-in PDP, which asks for HTTP Basic auth.
 */
public class SimplePDPWrapperTest {
    private static final String USER     = "pep";
    private static final String PASSWORD = "password";

    /**
     * Kept so that a test can change the data file while the server reads it.
     */
    private static Path       dataFile;
    private static HttpServer server;

    @BeforeClass
    public static void startPdp() throws Exception {
        dataFile = Fixtures.copyOfDataFile();
        server   = StandInPDP.start(new StandInPDP(dataFile), 0, USER, PASSWORD, null, null);
    }

    @AfterClass
    public static void stopPdp() {
        server.stop(0);
    }

    private static byte[] bytes(String xml) {
        return xml.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void evaluatesXacml2And3RequestsWithTrace() throws Exception {
        SimplePDPWrapper wrapper = new SimplePDPWrapper(wsdlUrl(server), PASSWORD, USER);

        byte[][] result2 = wrapper.evaluateWithTrace(bytes(xacml2(ALICE_PERMIT)));
        // The result always holds two documents, the response first and the trace second.
        assertEquals(2, result2.length);
        Element response2 = parse(result2[0]);
        // The response comes back in the namespace of the request's XACML version.
        assertEquals(StandInPDP.XACML2, response2.getNamespaceURI());
        assertEquals("Permit", text(response2, "Decision"));
        Element trace2 = parse(result2[1]);
        assertEquals("EvaluationTrace", trace2.getLocalName());
        // The 2.0 trace echoes the subject it evaluated.
        assertEquals(ALICE_PERMIT, text(trace2, "Subject"));

        byte[][] result3 = wrapper.evaluateWithTrace(bytes(xacml3(MALLORY_DENY)));
        Element response3 = parse(result3[0]);
        assertEquals(StandInPDP.XACML3, response3.getNamespaceURI());
        assertEquals("Deny", text(response3, "Decision"));
        // The 3.0 trace records the decision itself.
        assertEquals("Deny", text(parse(result3[1]), "Decision"));
    }

    @Test
    public void atTraceLevelTheRequestResponseAndTraceAreDumped() throws Exception {
        StringWriter log = new StringWriter();
        // The appender is attached to the log4j logger named after SimplePDPWrapper, so the test
        // captures what is logged under that name.
        Logger logger = Logger.getLogger(SimplePDPWrapper.class);
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        logger.addAppender(appender);
        logger.setLevel(Level.TRACE);
        try {
            new SimplePDPWrapper(wsdlUrl(server), PASSWORD, USER).evaluateWithTrace(bytes(xacml2(ALICE_PERMIT)));
        } finally {
            // A null level makes the logger inherit again; doing this and removing the appender in
            // finally leaves logging unchanged for later tests even when the call throws.
            logger.setLevel(null);
            logger.removeAppender(appender);
        }
        // The request must appear verbatim in the log, not only a summary of it.
        assertTrue(log.toString(), log.toString().contains(xacml2(ALICE_PERMIT)));
        assertTrue(log.toString(), log.toString().contains("Permit</Decision>"));
        assertTrue(log.toString(), log.toString().contains("EvaluationTrace"));
    }

    @Test
    public void invalidateCacheMakesTheNextQueryReadTheDataFileAgain() throws Exception {
        SimplePDPWrapper wrapper = new SimplePDPWrapper(wsdlUrl(server), PASSWORD, USER);
        // The newlines keep the new entry on its own line whatever the file ends with. The test
        // then expects the line appended last for a subject to decide.
        Files.write(dataFile, bytes("\ncarol = Permit\n"), StandardOpenOption.APPEND);
        byte[][] first = wrapper.evaluateWithTrace(bytes(xacml2("carol")));
        assertEquals("file", text(parse(first[1]), "Source"));

        Files.write(dataFile, bytes("\ncarol = Deny\n"), StandardOpenOption.APPEND);
        // The file now says Deny, but the cached Permit still answers until the cache is cleared.
        byte[][] cached = wrapper.evaluateWithTrace(bytes(xacml2("carol")));
        assertEquals("Permit", text(parse(cached[0]), "Decision"));
        assertEquals("cache", text(parse(cached[1]), "Source"));

        wrapper.invalidateCache(Collections.singletonMap(StandInPDP.MODULE_ID, "carol"));
        byte[][] reread = wrapper.evaluateWithTrace(bytes(xacml2("carol")));
        assertEquals("Deny", text(parse(reread[0]), "Decision"));
        assertEquals("file", text(parse(reread[1]), "Source"));
    }

    @Test(expected = WebServiceException.class)
    public void aWrongPasswordIsRefused() throws Exception {
        // A server of its own, so that no credentials cached for the other one are sent.
        HttpServer other = StandInPDP.start(new StandInPDP(dataFile), 0, USER, PASSWORD, null, null);
        try {
            // Only the password is wrong; the refused call must surface as the WebServiceException
            // the annotation expects.
            new SimplePDPWrapper(wsdlUrl(other), "wrong", USER).evaluateWithTrace(bytes(xacml2(ALICE_PERMIT)));
        } finally {
            // Stopped in finally, so the extra server does not outlive the test even when the
            // expected exception is thrown.
            other.stop(0);
        }
    }

    @Test
    public void requestsThatAreNotXmlOrCarryADoctypeGiveRemoteException() throws Exception {
        SimplePDPWrapper wrapper = new SimplePDPWrapper(wsdlUrl(server), PASSWORD, USER);
        // One input is not XML at all, the other is a valid XACML 2.0 request preceded by a
        // DOCTYPE. Both must be refused.
        for (String request : new String[] { "not xml", "<!DOCTYPE Request []>" + xacml2(ALICE_PERMIT) }) {
            try {
                wrapper.evaluateWithTrace(bytes(request));
                fail("accepted " + request);
            } catch (RemoteException expected) {
                // Both inputs must fail as a RemoteException whose cause is the XML parser's
                // SAXException, not a PDP fault.
                assertTrue(expected.getCause() instanceof org.xml.sax.SAXException);
            }
        }
    }

    @Test
    public void aNonXacmlRequestComesBackAsThePdpFault() throws Exception {
        SimplePDPWrapper wrapper = new SimplePDPWrapper(wsdlUrl(server), PASSWORD, USER);
        try {
            // Well-formed XML outside both XACML namespaces, so it passes parsing and is refused
            // by the PDP itself.
            wrapper.evaluateWithTrace(bytes("<Question xmlns='urn:example'/>"));
            fail("a non-XACML request was answered");
        } catch (RemoteException expected) {
            assertTrue(expected.getCause() instanceof PDPFault);
            assertEquals("Expected a Request of " + StandInPDP.XACML3, ((PDPFault) expected.getCause()).getFaultInfo());
        }
    }
}
