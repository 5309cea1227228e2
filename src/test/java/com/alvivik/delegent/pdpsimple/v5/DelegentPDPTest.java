package com.alvivik.delegent.pdpsimple.v5;

import static org.junit.Assert.assertEquals;
import static pdpstandin.Fixtures.ALICE_PERMIT;
import static pdpstandin.Fixtures.MALLORY_DENY;
import static pdpstandin.Fixtures.parse;
import static pdpstandin.Fixtures.text;
import static pdpstandin.Fixtures.wsdlUrl;
import static pdpstandin.Fixtures.xacml2;
import static pdpstandin.Fixtures.xacml3;

import com.alvivik.delegent.pdpsimple.v5.accessquery2.AccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.accessquery3.AccessQuery3;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery2.TraceAccessQuery2Response;
import com.alvivik.delegent.pdpsimple.v5.traceaccessquery3.TraceAccessQuery3Response;
import com.alvivik.delegent.pdpsimple.v5.transactionaccessquery2.TransactionAccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.transactionaccessquery3.TransactionAccessQuery3;
import com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery2.TransactionTraceAccessQuery2;
import com.alvivik.delegent.pdpsimple.v5.transactiontraceaccessquery3.TransactionTraceAccessQuery3;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.LogicalHandler;
import javax.xml.ws.handler.LogicalMessageContext;
import javax.xml.ws.handler.MessageContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pdpstandin.Fixtures;
import pdpstandin.StandInPDP;

/**
 * The generated port's queries against the stand-in PDP.
 */
public class DelegentPDPTest {
    /**
     * Shared by all tests in the class, set in startPdp and released in stopPdp.
     */
    private static HttpServer          server;
    private static DelegentPDPPortType port;

    @BeforeClass
    public static void startPdp() throws Exception {
        server = StandInPDP.start(new StandInPDP(Fixtures.copyOfDataFile()), 0, null, null, null, null);
        port   = newPort();
    }

    /** A new port of the stand-in's DelegentPDP service, read from its WSDL. */
    private static DelegentPDPPortType newPort() throws Exception {
        // The QName must name a service in the WSDL; otherwise JAX-WS refuses to build the
        // service.
        QName qname = new QName("http://alvivik.com/delegent/pdpsimple/v5", "DelegentPDP");
        return new DelegentPDP(new URL(wsdlUrl(server)), qname).getDelegentPDPPort();
    }

    @AfterClass
    public static void stopPdp() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void accessQueriesReturnTheDecision() throws Exception {
        AccessQuery2 query2 = new AccessQuery2();
        query2.setRequest(parse(xacml2(ALICE_PERMIT)));
        // text searches the response at any depth and in any namespace, so Decision is found
        // wherever the response nests it.
        assertEquals("Permit", text(port.accessQuery2(query2).getResponse(), "Decision"));

        AccessQuery3 query3 = new AccessQuery3();
        query3.setRequest(parse(xacml3(MALLORY_DENY)));
        assertEquals("Deny", text(port.accessQuery3(query3).getResponse(), "Decision"));
    }

    @Test
    public void transactionAccessQueriesReturnTheDecision() throws Exception {
        // the SOAPAction of each outbound request, which a PDP may route by
        final List<Object> soapActions = new ArrayList<Object>();
        // A fresh port, so the recording handler set below does not apply to the shared port the
        // other tests use.
        DelegentPDPPortType recorded = newPort();
        ((BindingProvider) recorded).getBinding().setHandlerChain(Collections.<Handler>singletonList(new LogicalHandler<LogicalMessageContext>() {
            public boolean handleMessage(LogicalMessageContext context) {
                // The handler sees both directions; only outbound requests are recorded, so the
                // response does not add a second entry.
                if ((Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
                    soapActions.add(context.get(BindingProvider.SOAPACTION_URI_PROPERTY));
                }
                // Returning true lets the message continue down the chain unchanged.
                return true;
            }
            public boolean handleFault(LogicalMessageContext context) {
                return true;
            }
            public void close(MessageContext context) {
            }
        }));
        TransactionAccessQuery2 query2 = new TransactionAccessQuery2();
        query2.setRequest(parse(xacml2(MALLORY_DENY)));
        query2.setTransactionId("tx-2");
        assertEquals("Deny", text(recorded.transactionAccessQuery2(query2).getResponse(), "Decision"));
        // Exactly one request was sent, and it carried the TransactionAccessQuery2 action.
        assertEquals(Collections.singletonList("TransactionAccessQuery2"), soapActions);

        TransactionAccessQuery3 query3 = new TransactionAccessQuery3();
        query3.setRequest(parse(xacml3(ALICE_PERMIT)));
        query3.setTransactionId("tx-3");
        // The 3.0 form goes through the shared port, so its action is not recorded and the list
        // keeps one entry.
        assertEquals("Permit", text(port.transactionAccessQuery3(query3).getResponse(), "Decision"));
    }

    @Test
    public void transactionTraceQueriesReturnTheDecisionAndTraceTheTransaction() throws Exception {
        TransactionTraceAccessQuery2 query2 = new TransactionTraceAccessQuery2();
        query2.setRequest(parse(xacml2(ALICE_PERMIT)));
        query2.setTransactionId("tx-2");
        TraceAccessQuery2Response response2 = port.transactionTraceAccessQuery2(query2);
        assertEquals("Permit", text(response2.getResponse(), "Decision"));
        // The trace echoes the transaction id sent in the query, found anywhere inside the trace's
        // element.
        assertEquals("tx-2", text(response2.getTrace().getAny(), "TransactionId"));

        TransactionTraceAccessQuery3 query3 = new TransactionTraceAccessQuery3();
        query3.setRequest(parse(xacml3(MALLORY_DENY)));
        query3.setTransactionId("tx-3");
        TraceAccessQuery3Response response3 = port.transactionTraceAccessQuery3(query3);
        assertEquals("Deny", text(response3.getResponse(), "Decision"));
        // Each version's trace carries its own id, tx-3 here against tx-2 above, so a mixed-up
        // trace would fail.
        assertEquals("tx-3", text(response3.getTrace().getAny(), "TransactionId"));
    }
}
