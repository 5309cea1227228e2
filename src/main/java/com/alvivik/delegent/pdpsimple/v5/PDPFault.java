/*
 * Reports a failed PDP operation as a checked exception. The message and any cause go to
 * Exception, while the String fault bean is kept separately in faultInfo and read back with
 * getFaultInfo. That bean is what travels as the SOAP fault detail. Callers such as
 * SimplePDPWrapper's users see it as the cause of a RemoteException, and the tests compare
 * getFaultInfo against the PDP's explanation text.
 */
package com.alvivik.delegent.pdpsimple.v5;

import javax.xml.ws.WebFault;

/**
 * The fault that every PDP operation declares. Its fault bean is the String element PDPFault of
 * the faults namespace.
 */
@WebFault(name = "PDPFault", targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5/faults")
public class PDPFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private String faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public PDPFault(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public PDPFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        // The cause goes through the superclass, so getCause gives the underlying failure next to
        // the fault bean.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: java.lang.String
     */
    public String getFaultInfo() {
        return faultInfo;
    }

}
