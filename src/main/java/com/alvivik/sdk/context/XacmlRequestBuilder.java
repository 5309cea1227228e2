/*
 * Collects subject attributes as id-value pairs in insertion order and turns them into a Request.
 * The Request copies the list, so later additions don't change a request already built.
 */
package com.alvivik.sdk.context;

import com.alvivik.xacml.reqresp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds XACML requests from attributes.
 */
public class XacmlRequestBuilder {
    private final List<String[]> subjectAttributes = new ArrayList<String[]>();

    /**
     * Adds a string attribute of the subject.
     */
    public void addSubjectAttribute(String attributeId, String value) {
        // Duplicate ids are kept, and each pair becomes its own Attribute element.
        subjectAttributes.add(new String[] { attributeId, value });
    }

    /**
     * @return a XACML 2.0 request holding the subject attributes added so far
     */
    public Request buildRequest() throws XacmlObjectStateException {
        return new Request(subjectAttributes);
    }
}
