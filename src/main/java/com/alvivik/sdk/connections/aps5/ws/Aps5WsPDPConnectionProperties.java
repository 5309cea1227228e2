/*
 * Names the keys under which the web-service settings sit in the generic property map, and fills
 * the three required ones at construction. The truststore file and password are optional and are
 * added afterwards with setProperty, because PDPConnection uses them only when the file key is
 * present.
 */
package com.alvivik.sdk.connections.aps5.ws;

import com.alvivik.sdk.connections.properties.PDPConnectionProperties;

/**
 * The settings of a connection to the PDP web service: the WSDL url, the user and password sent as
 * HTTP Basic auth, and optionally the truststore that the HTTPS calls trust.
 */
public class Aps5WsPDPConnectionProperties extends PDPConnectionProperties {
    public static final String KEY_URL                 = "pdp.ws.url";
    public static final String KEY_USER                = "pdp.ws.user";
    public static final String KEY_PASSWORD            = "pdp.ws.password";
    public static final String KEY_TRUSTSTORE_FILE     = "pdp.ws.truststore.file";
    public static final String KEY_TRUSTSTORE_PASSWORD = "pdp.ws.truststore.password";

    /**
     * Values are stored as given, nulls included; PDPConnection reads them back by key when it
     * builds the wrapper.
     */
    public Aps5WsPDPConnectionProperties(String url, String user, String password) {
        setProperty(KEY_URL, url);
        setProperty(KEY_USER, user);
        setProperty(KEY_PASSWORD, password);
    }
}
