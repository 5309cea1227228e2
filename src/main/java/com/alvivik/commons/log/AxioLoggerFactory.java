/*
 * Gives out slf4j loggers keyed by class, handing each call straight to slf4j's LoggerFactory.
 */
package com.alvivik.commons.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands out slf4j loggers.
 */
public final class AxioLoggerFactory {
    public static Logger getLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }
}
