/*
 * Holds connection settings as string pairs in a HashMap. Setting a key again replaces its value,
 * and reading a key that was never set gives null.
 */
package com.alvivik.sdk.connections.properties;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of a connection to a PDP, by key.
 */
public class PDPConnectionProperties {
    private final Map<String, String> properties = new HashMap<String, String>();

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    /**
     * @return the value set for the key, or null when none was set
     */
    public String getProperty(String key) {
        return properties.get(key);
    }
}
