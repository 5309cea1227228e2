/*
 * A JAX-WS Service that builds client proxies for the DelegentPDP port. The static block parses a
 * fixed WSDL location once, when the class loads. The no-argument and features-only constructors
 * use that location, while the others take a caller-supplied URL and service name.
 * getDelegentPDPPort then asks Service.getPort for a proxy that implements DelegentPDPPortType.
 */
package com.alvivik.delegent.pdpsimple.v5;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DelegentPDP",
  targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5",
  wsdlLocation = "file:/C:/jobb/cygwin/home/builder/acs-pdp-ws-metro.git/build/artifacts/pdp/DelegentPDP.wsdl")
public class DelegentPDP
    extends Service
{

    private final static URL DELEGENTPDP_WSDL_LOCATION;
    /**
     * A parse failure is stored here instead of being thrown from the static block, so the class
     * still loads and the URL-taking constructors still work.
     */
    private final static WebServiceException DELEGENTPDP_EXCEPTION;
    private final static QName DELEGENTPDP_QNAME = new QName("http://alvivik.com/delegent/pdpsimple/v5", "DelegentPDP");

    static {
        // Temporaries are used because a static final must be definitely assigned exactly once,
        // which assigning in both try and catch would break.
        URL url = null;
        WebServiceException e = null;
    	try {
    		url = new URL("file:/C:/jobb/cygwin/home/builder/acs-pdp-ws-metro.git/build/artifacts/pdp/DelegentPDP.wsdl");
    	} catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
    	}
        DELEGENTPDP_WSDL_LOCATION = url;
        DELEGENTPDP_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the built-in WSDL URL could not be parsed.
     */
    public DelegentPDP() {
        super(__getWsdlLocation(), DELEGENTPDP_QNAME);
    }

    public DelegentPDP(WebServiceFeature... features) {
        super(__getWsdlLocation(), DELEGENTPDP_QNAME, features);
    }

    /**
     * This constructor skips __getWsdlLocation, so it works even when the built-in URL failed to
     * parse.
     */
    public DelegentPDP(URL wsdlLocation) {
        super(wsdlLocation, DELEGENTPDP_QNAME);
    }

    public DelegentPDP(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DELEGENTPDP_QNAME, features);
    }

    public DelegentPDP(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DelegentPDP(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns DelegentPDPPortType
     */
    @WebEndpoint(name = "DelegentPDPPort")
    public DelegentPDPPortType getDelegentPDPPort() {
        // The port QName must match a port in the WSDL, or getPort fails.
        return super.getPort(new QName("http://alvivik.com/delegent/pdpsimple/v5", "DelegentPDPPort"), DelegentPDPPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DelegentPDPPortType
     */
    @WebEndpoint(name = "DelegentPDPPort")
    public DelegentPDPPortType getDelegentPDPPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://alvivik.com/delegent/pdpsimple/v5", "DelegentPDPPort"), DelegentPDPPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throwing here gives callers the original parse error instead of passing a null URL to
        // Service.
        if (DELEGENTPDP_EXCEPTION!= null) {
            throw DELEGENTPDP_EXCEPTION;
        }
        return DELEGENTPDP_WSDL_LOCATION;
    }

}
