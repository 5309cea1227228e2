/*
 * Holds one decision as an int index into Result.PRIVATE_DECISIONS, fixed at construction; for
 * example 1 stands for Deny.
 */
package com.alvivik.sdk.context;

/**
 * The PDP's answer to one request.
 */
public class SDKResponse {
    private final int decision;

    public SDKResponse(int decision) {
        this.decision = decision;
    }

    /**
     * @return the decision's index in {@link com.alvivik.xacml.ctx.Result#PRIVATE_DECISIONS}
     */
    public int getDecision() {
        return decision;
    }
}
