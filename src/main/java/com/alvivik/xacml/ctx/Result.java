package com.alvivik.xacml.ctx;

/**
 * The result of a XACML evaluation.
 */
public class Result {
    /**
     * The XACML decisions; a decision is given by its index here.
     */
    public static final String[] PRIVATE_DECISIONS = { "Permit", "Deny", "Indeterminate", "NotApplicable" };
}
