package com.borland.silk.keyworddriven;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Base class of the DOM based readers of the keyword-driven XML models. Element names
 * are compared by node name, so documents are parsed without namespace awareness.
 */
public abstract class AbstractXmlReader {

    /**
     * Parse errors and parser setup failures surface as IOException with the cause kept, so
     * callers handle one exception type for unreadable input.
     */
    protected Document createDocument(InputStream inputStream) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Node names then keep any prefix as written, so a prefixed element such as
            // "k:Argument" does not match "Argument".
            factory.setNamespaceAware(false);
            return factory.newDocumentBuilder().parse(inputStream);
        } catch (SAXException | ParserConfigurationException e) {
            throw new IOException("Invalid xml document: " + e.getMessage(), e);
        }
    }

    /**
     * Returns the direct element children of the given element.
     */
    protected Iterable<Element> getChildElements(Element parent) {
        List<Element> result = new ArrayList<>();
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Text, comment and whitespace nodes between elements are skipped. The result keeps
            // document order.
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                result.add((Element) child);
            }
        }
        return result;
    }

    /**
     * Returns the direct element children of the given element with the given node name.
     */
    protected Iterable<Element> getChildrenByTagName(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        for (Element child : getChildElements(parent)) {
            if (name.equals(child.getNodeName())) {
                result.add(child);
            }
        }
        return result;
    }

    protected String getText(Element element) {
        // Concatenates the text of all descendants, not just the direct text children.
        return element.getTextContent();
    }
}
