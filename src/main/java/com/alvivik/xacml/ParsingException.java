/*
 * Signals XACML content that cannot be read, with an optional underlying cause.
 */
package com.alvivik.xacml;

/**
 * XACML content could not be read.
 */
public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
