/*
 * Encodes a list of subject attributes as a XACML 2.0 context Request document. Each pair becomes
 * a string-typed Attribute under Subject, followed by empty Resource, Action and Environment
 * elements. The text is returned as UTF-8 bytes.
 */
package com.alvivik.xacml.reqresp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A XACML 2.0 context request whose subject holds string attributes.
 */
public class Request {
    private static final String XACML2_CONTEXT = "urn:oasis:names:tc:xacml:2.0:context:schema:os";
    private static final String STRING_TYPE    = "http://www.w3.org/2001/XMLSchema#string";

    /**
     * Pairs of attribute id and value, in the order they were added.
     */
    private final List<String[]> subjectAttributes;

    public Request(List<String[]> subjectAttributes) {
        // The list is copied, so later changes to the builder's list don't reach this request; the
        // String arrays inside are shared.
        this.subjectAttributes = new ArrayList<String[]>(subjectAttributes);
    }

    /**
     * @return the request as a UTF-8 XML document, with empty Resource, Action and Environment
     */
    public byte[] encode() {
        StringBuilder xml = new StringBuilder("<Request xmlns=\"" + XACML2_CONTEXT + "\"><Subject>");
        for (String[] attribute : subjectAttributes) {
            // attribute[0] is the id and attribute[1] the value. Both are escaped because they are
            // written straight into the XML text; a null in either makes escape throw
            // NullPointerException.
            xml.append("<Attribute AttributeId=\"").append(escape(attribute[0]))
               .append("\" DataType=\"" + STRING_TYPE + "\"><AttributeValue>")
               .append(escape(attribute[1])).append("</AttributeValue></Attribute>");
        }
        xml.append("</Subject><Resource/><Action/><Environment/></Request>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        // The ampersand is replaced first so that the entities added by the later replacements are
        // not escaped again. For example a<b&c becomes a<b&amp;c and then a&lt;b&amp;c.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
