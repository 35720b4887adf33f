/*
 * Stand-in for the host's XML parser (not the real class): hands on to Xerces' namespace-aware DOM
 * parser, which builds an XMLDocument.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser {
    private final org.apache.xerces.parsers.DOMParser _parser = new org.apache.xerces.parsers.DOMParser();

    public DOMParser() {
        try {
            _parser.setFeature("http://xml.org/sax/features/namespaces", true);
            _parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
        } catch (SAXException e) {
            throw new IllegalStateException(e);
        }
    }

    public void parse(InputStream in) throws SAXException, IOException {
        _parser.parse(new InputSource(in));
    }

    public XMLDocument getDocument() {
        return (XMLDocument)_parser.getDocument();
    }
}
