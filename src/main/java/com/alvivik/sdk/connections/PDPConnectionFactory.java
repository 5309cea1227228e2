/*
 * Opens a PDP connection by constructing PDPConnection, whose constructor is package-private, so
 * outside code comes through here. Any truststore named in the settings is installed JVM-wide on
 * the way, and IO or security failures are passed on to the caller.
 */
package com.alvivik.sdk.connections;

import com.alvivik.sdk.connections.properties.PDPConnectionProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Opens connections to a PDP.
 */
public final class PDPConnectionFactory {
    /**
     * @param props the web-service settings, see
     *              {@link com.alvivik.sdk.connections.aps5.ws.Aps5WsPDPConnectionProperties}
     * @return a connection to the PDP web service, its WSDL already read
     */
    public static PDPConnection getPDPConnection(PDPConnectionProperties props)
        throws IOException, GeneralSecurityException {
        return new PDPConnection(props);
    }
}
