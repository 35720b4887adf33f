/*
 * Reads and builds XLIFF 1.2 DOM nodes for bundle files. Lookups match elements by local name with
 * any namespace, while created elements always carry the XLIFF namespace, so files without the
 * namespace can still be read. getMetadata maps a trans-unit's note to the "description" entry,
 * and getDocumentASString serializes a document through DOM Load and Save.
 */
package oracle.javatools.resourcebundle;

import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;

/**
 * DOM helpers for XLIFF 1.2 bundles. New elements are in the XLIFF 1.2 namespace; reading also
 * takes files without it. A trans-unit's key is its id, its text the source, and its note the
 * metadata under the key "description".
 */
public final class XliffResourceBundleUtils {
    public static final String XLIFF_NAMESPACE = "urn:oasis:names:tc:xliff:document:1.2";
    public static final String METADATA_DESCRIPTION = "description";

    private XliffResourceBundleUtils() {
    }

    public static NodeList getTransUnitNodes(Document document) {
        // The "*" namespace matches trans-units in any namespace or none.
        return document.getElementsByTagNameNS("*", "trans-unit");
    }

    public static Element getBodyElement(Document document) {
        // Only the first body is returned; item(0) is null when there is no body, and the cast
        // lets that null through.
        return (Element)document.getElementsByTagNameNS("*", "body").item(0);
    }

    /**
     * @return the trans-unit's id, or null when it has none
     */
    public static String getKey(Element transUnit) {
        // hasAttribute tells a missing id apart from an empty one, because getAttribute returns ""
        // in both cases.
        return transUnit.hasAttribute("id") ? transUnit.getAttribute("id") : null;
    }

    public static void setKey(Element transUnit, String key) {
        transUnit.setAttribute("id", key);
    }

    public static Node getSourceNode(Node transUnit) {
        return getChild(transUnit, "source");
    }

    public static String getSourceString(Node transUnit) {
        Node source = getSourceNode(transUnit);
        // getTextContent joins the text of all descendants of the source element.
        return (source == null) ? null : source.getTextContent();
    }

    public static Node getNoteNode(Element transUnit) {
        return getChild(transUnit, "note");
    }

    public static Map<String, String> getMetadata(Element transUnit) {
        Node note = getNoteNode(transUnit);
        if (note == null) {
            // A trans-unit without a note gives an empty, immutable map rather than null.
            return Collections.emptyMap();
        }
        return Collections.singletonMap(METADATA_DESCRIPTION, note.getTextContent());
    }

    public static Element createXliffElement(Document document) {
        Element xliff = document.createElementNS(XLIFF_NAMESPACE, "xliff");
        // The version attribute is set with no namespace.
        xliff.setAttribute("version", "1.2");
        return xliff;
    }

    public static Element createFileElement(Document document, String language, String original) {
        Element file = document.createElementNS(XLIFF_NAMESPACE, "file");
        file.setAttribute("source-language", language);
        file.setAttribute("original", original);
        file.setAttribute("datatype", "plaintext");
        return file;
    }

    public static Element createBodyElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE, "body");
    }

    public static Element createTransUnitElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE, "trans-unit");
    }

    public static Element createSourceElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE, "source");
    }

    public static Element createTargetElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE, "target");
    }

    public static Element createNoteElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE, "note");
    }

    public static String getDocumentASString(Document document) {
        if (document == null) {
            // A null document gives an empty string rather than an exception.
            return "";
        }
        // The cast needs a DOM implementation that supports Load and Save; any other
        // implementation raises ClassCastException here.
        return ((DOMImplementationLS)document.getImplementation()).createLSSerializer().writeToString(document);
    }

    private static Element getChild(Node parent, String localName) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Only direct children are checked, by local name alone, and the first match is
            // returned.
            if (child instanceof Element && localName.equals(child.getLocalName())) {
                return (Element)child;
            }
        }
        return null;
    }
}
