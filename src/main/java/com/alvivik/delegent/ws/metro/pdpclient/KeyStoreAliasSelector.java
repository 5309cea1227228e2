package com.alvivik.delegent.ws.metro.pdpclient;

import com.alvivik.commons.log.AxioLoggerFactory;
import com.sun.xml.wss.AliasSelector;

import java.util.Map;

import org.slf4j.Logger;

/**
 * This class is used to select a key pair to use for encryption.
 */
public class KeyStoreAliasSelector implements AliasSelector
{
    /**
     * Static, so one alias is shared by every instance and thread. It is null until setParameters
     * is first called.
     */
    private static volatile String       keyAlias;
    private static final Logger logger = AxioLoggerFactory.getLogger(KeyStoreAliasSelector.class);

    /**
     * Used to enter the alias when encrypting
     *
     * @param keyAlias the alias returned by {@link #select(Map)}
     */
    public synchronized static void setParameters(String keyAlias) {
        logger.debug("Setting alias " + keyAlias);
        KeyStoreAliasSelector.keyAlias = keyAlias;
    }

    /**
     * The map argument is ignored, and the last alias set is returned.
     */
    public synchronized String select(Map map) {
        logger.debug("Returning alias " + keyAlias);
        return keyAlias;
    }
}
