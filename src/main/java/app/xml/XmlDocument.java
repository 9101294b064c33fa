package app.xml;

import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A parsed XML document that subclasses fill in, edit by tag name and write back out as text.
 */
public abstract class XmlDocument {
    public Document document;

    public Document getDocument() {
        return this.document;
    }

    public Document getXml() {
        return this.document;
    }

    /**
     * Removes the first element with the given tag name; nothing happens when there is none.
     */
    public void removeElement(String tagName) {
        Node node = this.document.getElementsByTagName(tagName).item(0);
        if (node != null) {
            node.getParentNode().removeChild(node);
        }
    }

    public String toXmlString() {
        try {
            return nodeToString(this, this.document);
        } catch (TransformerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String nodeToString(XmlDocument xmlDocument, Node node) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(writer));
        return writer.toString();
    }
}
