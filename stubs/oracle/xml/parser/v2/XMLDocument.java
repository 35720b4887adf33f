/*
 * Stand-in for the host's XML document class (not the real class): a Xerces DOM document.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;

public class XMLDocument extends DocumentImpl {
    public XMLDocument() {
    }
}
