/*
 * Parses keyword XML from a file or stream into an engine model Keyword by walking the DOM by
 * hand. fromXml builds a Document with the inherited createDocument. parse then copies the root
 * attributes and passes each child element to processElement. processElement picks a handler by
 * element name, which sets the description, adds a formal argument, or adds to one of three
 * invocation lists. An IOException is rethrown as a RuntimeException.
 */
package com.borland.silk.keyworddriven.engine.model;

import com.borland.silk.keyworddriven.AbstractXmlReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlEngineModelReader extends AbstractXmlReader {

    public Keyword fromXml(File file) {
        try {
            return fromXml(new FileInputStream(file));
        } catch (IOException e) {
            throw new RuntimeException("Unexcepted I/O error while parsing xml document", e);
        }
    }

    public Keyword fromXml(InputStream inputStream) {
        try {
            // Only the document element is used, so the XML root must be the keyword itself.
            Document document = createDocument(inputStream);
            return parse(document.getDocumentElement());
        } catch (IOException e) {
            throw new RuntimeException("Unexcepted I/O error while parsing xml document", e);
        }
    }

    private Keyword parse(Element keywordElement) {
        Keyword keyword = new Keyword();

        // DOM getAttribute returns an empty string for a missing attribute, so each check keeps
        // absent attributes null. EngineModelReader relies on a null name to fall back to the file
        // name or a given name.
        if (keywordElement.hasAttribute("group")) {
            keyword.setGroup(keywordElement.getAttribute("group"));
        }

        if (keywordElement.hasAttribute("name")) {
            keyword.setName(keywordElement.getAttribute("name"));
        }

        if (keywordElement.hasAttribute("id")) {
            keyword.setId(keywordElement.getAttribute("id"));
        }

        if (keywordElement.hasAttribute("projectId")) {
            keyword.setProjectId(keywordElement.getAttribute("projectId"));
        }

        // Children are handled in document order, so each list keeps the XML order that
        // EngineModelReader.getReferencedKeywords turns into line numbers.
        for (Element child : getChildElements(keywordElement)) {
            processElement(child, keyword);
        }

        return keyword;
    }

    /**
     * Elements with any other name are skipped without error.
     */
    private void processElement(Element currentElement, Keyword keyword) {
        if ("Description".equals(currentElement.getNodeName())) {
            processDescription(currentElement, keyword);
        } else if ("Argument".equals(currentElement.getNodeName())) {
            processArgument(currentElement, keyword);
        } else if ("InvokeKeyword".equals(currentElement.getNodeName())) {
            processInvokeKeyword(currentElement, keyword);
        } else if ("AfterKeyword".equals(currentElement.getNodeName())) {
            processAfterKeyword(currentElement, keyword);
        } else if ("OnErrorKeyword".equals(currentElement.getNodeName())) {
            processOnErrorKeyword(currentElement, keyword);
        }
    }

    private void processDescription(Element currentElement, Keyword keyword) {
        // If there are several Description elements, the last one wins, because each call
        // overwrites the field.
        keyword.setDescription(getText(currentElement));
    }

    private void processArgument(Element currentElement, Keyword keyword) {
        FormalArgument formalArgument = parseFormalArgument(currentElement);
        keyword.getArgument().add(formalArgument);
    }

    /**
     * All three invocation kinds share parseInvokeKeyword. Only the element name decides whether
     * the entry lands in steps, after or on-error.
     */
    private void processInvokeKeyword(Element currentElement, Keyword keyword) {
        InvokeKeyword invokeKeyword = parseInvokeKeyword(currentElement);
        keyword.getInvokeKeyword().add(invokeKeyword);
    }

    private void processAfterKeyword(Element currentElement, Keyword keyword) {
        InvokeKeyword invokeKeyword = parseInvokeKeyword(currentElement);
        keyword.getAfterKeyword().add(invokeKeyword);
    }

    private void processOnErrorKeyword(Element currentElement, Keyword keyword) {
        InvokeKeyword invokeKeyword = parseInvokeKeyword(currentElement);
        keyword.getOnErrorKeyword().add(invokeKeyword);
    }

    private InvokeKeyword parseInvokeKeyword(Element currentElement) {
        InvokeKeyword invokeKeyword = new InvokeKeyword();
        // Actual arguments are added in the order returned, and that order is the only link
        // between each value and a formal argument.
        for (Element argumentElement : getChildrenByTagName(currentElement, "Argument")) {
            ActualArgument actualArgument = parseActualArgument(argumentElement);
            invokeKeyword.getArgument().add(actualArgument);
        }
        if (currentElement.hasAttribute("group")) {
            invokeKeyword.setGroup(currentElement.getAttribute("group"));
        }

        if (currentElement.hasAttribute("id")) {
            invokeKeyword.setId(currentElement.getAttribute("id"));
        }

        if (currentElement.hasAttribute("name")) {
            invokeKeyword.setName(currentElement.getAttribute("name"));
        }
        return invokeKeyword;
    }

    private ActualArgument parseActualArgument(Element argumentElement) {
        ActualArgument actualArgument = new ActualArgument();
        // A missing value attribute leaves the value null rather than an empty string.
        if (argumentElement.hasAttribute("value")) {
            actualArgument.setValue(argumentElement.getAttribute("value"));
        }
        return actualArgument;
    }

    private FormalArgument parseFormalArgument(Element argumentElement) {
        FormalArgument formalArgument = new FormalArgument();
        if (argumentElement.hasAttribute("name")) {
            formalArgument.setName(argumentElement.getAttribute("name"));
        }

        if (argumentElement.hasAttribute("out")) {
            // parseBoolean gives true only for "true" in any case, so out="TRUE" is true while
            // out="yes" or out="1" is false.
            formalArgument.setOut(Boolean.parseBoolean(argumentElement.getAttribute("out")));
        }
        return formalArgument;
    }
}
