/*
 * Helps subclasses build a DOM document and turn it into text: createNewDocument gives an empty
 * document, addChild, addChildWithValue and the attribute and value setters grow the tree, and
 * documentToXmlString serializes it. The null-checking setters leave an attribute or text node out
 * entirely, so an unset model value leaves no trace in the output.
 */
package com.borland.silk.keyworddriven;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base class of the DOM based writers of the keyword-driven XML models.
 */
public abstract class AbstractXmlWriter {

    /**
     * Wraps the parser configuration failure in an unchecked exception so callers need no throws
     * clause.
     */
    protected Document createNewDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new RuntimeException("Cannot create xml document", e);
        }
    }

    /**
     * Serializes the document, indented, with the given header in place of the XML declaration.
     */
    protected String documentToXmlString(Document document, String xmlHeader) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // The declaration is dropped so that the caller's header takes its place at the very
            // start of the text.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // Vendor-specific key of the JDK's built-in transformer, setting two spaces per indent
            // level.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            String nl = System.lineSeparator();
            // Trimming removes leading and trailing whitespace from the serialized text, so the
            // result is the header, one line separator, the elements and one final line separator.
            return xmlHeader + nl + writer.toString().trim() + nl;
        } catch (TransformerException e) {
            throw new RuntimeException("Cannot write xml document", e);
        }
    }

    /**
     * Takes a Node parent so that the document itself can receive the root element.
     */
    protected Element addChild(Document document, Node parent, String name) {
        Element child = document.createElement(name);
        parent.appendChild(child);
        return child;
    }

    protected Element addChildWithValue(Document document, Element parent, String name, String text) {
        Element child = addChild(document, parent, name);
        child.appendChild(document.createTextNode(text));
        return child;
    }

    protected void setAttribute(Element element, String name, String value) {
        element.setAttribute(name, value);
    }

    protected void setAttributeIfNotNull(Element element, String name, String value) {
        if (value != null) {
            element.setAttribute(name, value);
        }
    }

    /**
     * Writes "true" or "false"; null leaves the attribute absent, which keeps an unset flag
     * distinct from false.
     */
    protected void setAttributeIfNotNull(Element element, String name, Boolean value) {
        if (value != null) {
            element.setAttribute(name, value.toString());
        }
    }

    /**
     * With null no text node is added, so the element serializes as empty.
     */
    protected void setValueIfNotNull(Document document, Element element, String value) {
        if (value != null) {
            element.appendChild(document.createTextNode(value));
        }
    }
}
