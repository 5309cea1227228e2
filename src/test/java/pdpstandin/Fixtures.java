package pdpstandin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Helpers of the tests that run the client against the stand-in PDP.
 */
public final class Fixtures {
    public static final String ALICE_PERMIT = "alice";
    public static final String MALLORY_DENY  = "mallory";

    /** A copy of the shipped data file, which a test may change. */
    public static Path copyOfDataFile() throws Exception {
        // A temporary copy, so tests that append entries never touch the shipped file;
        // deleteOnExit removes it when the JVM ends.
        Path data = Files.createTempFile("pdp-subjects", ".properties");
        // The path is relative to the working directory, so the tests expect to run from the
        // project root.
        Files.copy(Paths.get("stubs/pdp-subjects.properties"), data, StandardCopyOption.REPLACE_EXISTING);
        data.toFile().deleteOnExit();
        return data;
    }

    public static String wsdlUrl(HttpServer server) {
        return (server instanceof HttpsServer ? "https" : "http") + "://localhost:"
               + server.getAddress().getPort() + StandInPDP.PATH + "?wsdl";
    }

    /**
     * The subject is inserted unescaped, so it must not hold XML special characters; it is matched
     * against StandInPDP.SUBJECT_ID entries.
     */
    public static String xacml2(String subject) {
        return "<Request xmlns='" + StandInPDP.XACML2 + "'><Subject>"
               + "<Attribute AttributeId='" + StandInPDP.SUBJECT_ID + "' DataType='http://www.w3.org/2001/XMLSchema#string'>"
               + "<AttributeValue>" + subject + "</AttributeValue></Attribute></Subject>"
               + "<Resource/><Action/><Environment/></Request>";
    }

    /**
     * In the 3.0 form the subject sits in an access-subject Attributes category, and DataType
     * moves from Attribute to AttributeValue.
     */
    public static String xacml3(String subject) {
        return "<Request xmlns='" + StandInPDP.XACML3 + "' ReturnPolicyIdList='false' CombinedDecision='false'>"
               + "<Attributes Category='urn:oasis:names:tc:xacml:1.0:subject-category:access-subject'>"
               + "<Attribute AttributeId='" + StandInPDP.SUBJECT_ID + "' IncludeInResult='false'>"
               + "<AttributeValue DataType='http://www.w3.org/2001/XMLSchema#string'>" + subject + "</AttributeValue>"
               + "</Attribute></Attributes></Request>";
    }

    public static Element parse(byte[] xml) throws Exception {
        DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI, getLocalName and the
        // namespace-wildcard lookups in text to work.
        fact.setNamespaceAware(true);
        return fact.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }

    public static Element parse(String xml) throws Exception {
        return parse(xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of the first descendant element with that local name, or null. */
    public static String text(Element element, String localName) {
        // The wildcard matches the local name in any namespace. The first match in document order
        // wins, and a missing element gives null, so an assertion then fails by showing null.
        NodeList found = element.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }
}
