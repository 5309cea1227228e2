package com.alvivik.delegent.ws.metro.pdpclient.sample;

import com.alvivik.delegent.pdpsimple.v5.PDPFault;
import com.alvivik.sdk.connections.PDPConnection;
import com.alvivik.sdk.connections.PDPConnectionFactory;
import com.alvivik.sdk.connections.aps5.ws.Aps5WsPDPConnectionProperties;
import com.alvivik.sdk.connections.properties.PDPConnectionProperties;
import com.alvivik.sdk.context.SDKResponse;
import com.alvivik.sdk.context.XacmlObjectStateException;
import com.alvivik.sdk.context.XacmlRequestBuilder;
import com.alvivik.xacml.ParsingException;
import com.alvivik.xacml.ctx.Result;
import com.alvivik.xacml.reqresp.Request;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * Main test class to stress test a PDP connection giving a configurable
 * number of threads (threadCount), time to
 * wait between each query (wait), and how many queries to run (doPerThread)
 *
 */
public class StressTest {
    private static PDPConnectionProperties connProp;
    private static boolean isLoop = true;
    private static int threadCount = 2;	//concurrent accesses
    private static long wait = 200;		// wait delay between pdp accesses
    private static int doPerThread = 100;	// how many times does each thread obtain a decision
    private static PDPConnection pdpConnection;
    
	/**
	 * Captured at class initialisation, before main counts threadCount down to zero, so the final
	 * report shows the configured thread count.
	 */
	private static final int THREADS = threadCount;
	private static final Logger logger = Logger.getLogger(StressTest.class);
	private static Request query;
    /**
     * @param args not used
     */
    public static void main(String[] args)
        throws Exception {
    	// update so they fit your endpoint
    	String url 					 = System.getProperty("pdp.url", "https://pdp.example:9444/asm-pdp/pdp?wsdl");
    	String user 				 = "pep";
    	String password 			 = "password";
        String trustStorePassword    = "changeit";
    	String trustStoreFile        = System.getProperty("pdp.truststore", "path/truststore.jks");
        connProp = new Aps5WsPDPConnectionProperties(url, user, password);
        connProp.setProperty(Aps5WsPDPConnectionProperties.KEY_TRUSTSTORE_FILE, trustStoreFile);
        connProp.setProperty(Aps5WsPDPConnectionProperties.KEY_TRUSTSTORE_PASSWORD, trustStorePassword);
    	pdpConnection = PDPConnectionFactory.getPDPConnection(connProp);
               
        long start = System.nanoTime();
        
        // Copied before the start loop decrements threadCount, so the completion check still knows
        // how many threads must finish.
        int totThreads = threadCount;
        
        System.out.println("Waiting "+ wait + " ms");
        
        //build query once and then use the pdpConnection
        buildQuery();
        
        // to keep track of which threads have completed their decision requests
        final ConcurrentHashMap finishedThreads = new ConcurrentHashMap();
        while(threadCount>0){
        	Thread t = new Thread("T"+threadCount) {
				@Override
				public void run() {
					// The do-while runs once before the first check, so starting at doPerThread-1
					// gives exactly doPerThread requests, 100 by default.
					int myCounter = doPerThread-1;
					try{
						do {
							doIt();
							Thread.sleep(wait);
						} while (myCounter-- > 0 && isLoop == true);
						// Every key is a new object, so each finishing thread adds exactly one
						// entry and the map size equals the finished count.
						finishedThreads.put(new Object(), new Object());
					} catch (Exception up) {
						logger.warn("Failed", up);	
					}
				}
        	};
        	t.setDaemon(true); //so the JVM can exit even if a thread is still running
    		t.start();
    		threadCount--; //start a new one
    		logger.debug("Started " + t.getName());
        }
        boolean allDone = false;
        while (allDone==false){
        	allDone = finishedThreads.size()==totThreads;
        	//lets wait a bit
        	Thread.sleep(100);
        }
        // Elapsed time covers query building, thread start-up and the polling delay, not only PDP
        // calls.
        System.out.println("End. Time taken "+(System.nanoTime()-start)+" ns for "+doPerThread+ " requests per thread, "+ THREADS+" threads");
    }
    
    /**
     * Shared by all threads, so an atomic counter keeps each request's number unique.
     */
    private static AtomicLong requestCounter = new AtomicLong();
    
    public static void doIt() throws Exception {
		try {
			long milliStart = System.currentTimeMillis();
			SDKResponse response = pdpConnection.evaluate(query);
			long totalMilli = System.currentTimeMillis() - milliStart;
			int decision = response.getDecision();
			String result = Result.PRIVATE_DECISIONS[decision];
			System.out.println("Result: " + result + ", " + requestCounter.incrementAndGet() + ": " + Thread.currentThread().getName() + ":  time for pdp+network: " + totalMilli + " ms");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    private static void buildQuery() 
    throws PDPFault, SAXException, IOException, ParsingException,
           XacmlObjectStateException
	{
    	XacmlRequestBuilder builder = new XacmlRequestBuilder();
        builder.addSubjectAttribute( "urn:oasis:names:tc:xacml:1.0:subject:subject-id", "alice");
        query = builder.buildRequest();
	}
}
