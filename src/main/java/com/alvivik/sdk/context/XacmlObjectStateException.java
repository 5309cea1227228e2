package com.alvivik.sdk.context;

/**
 * A XACML object cannot be built in its present state.
 */
public class XacmlObjectStateException extends Exception {
}
