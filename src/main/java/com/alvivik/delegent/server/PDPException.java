package com.alvivik.delegent.server;

/**
 * A checked failure reported by the PDP.
 */
public class PDPException extends Exception {
}
