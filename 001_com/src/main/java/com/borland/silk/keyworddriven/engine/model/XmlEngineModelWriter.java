/*
 * Serializes one engine-model Keyword into an XML string. It builds a fresh DOM document and hands
 * it to the inherited documentToXmlString with a fixed declaration. toXml is the entry point.
 * writeKeyword builds the root Keyword element and delegates each formal argument and each invoked
 * keyword to the smaller writers, which in turn add one Argument child per actual argument. Every
 * call starts from its own new document made by createNewDocument.
 */
package com.borland.silk.keyworddriven.engine.model;

import com.borland.silk.keyworddriven.AbstractXmlWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlEngineModelWriter extends AbstractXmlWriter {

    /**
     * Passed as the prolog to documentToXmlString for every document this writer produces.
     */
    private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";

    public XmlEngineModelWriter() {
    }

    public String toXml(Keyword keyword) {
        Document document = createNewDocument();

        writeKeyword(document, keyword);

        return documentToXmlString(document, XML_HEADER);
    }

    // ---------------------------------------------------------------------------------------------------
    // Private implementation.
    // ---------------------------------------------------------------------------------------------------

    private void writeKeyword(Document document, Keyword keyword) {
        // The Keyword element is attached directly to the document, so it is the root. Children
        // are appended in call order: Description, then the Argument, InvokeKeyword, AfterKeyword
        // and OnErrorKeyword elements, with each group in list order.
        Element keywordElement = addChild(document, document, "Keyword");
        // A null description leaves no Description element at all, not an empty one.
        if (keyword.getDescription() != null) {
            addChildWithValue(document, keywordElement, "Description", keyword.getDescription());
        }
        for (FormalArgument argument : keyword.getArgument()) {
            writeFormalArgument(document, keywordElement, argument);
        }
        for (InvokeKeyword invokeKeyword : keyword.getInvokeKeyword()) {
            writeInvokeKeyword(document, keywordElement, invokeKeyword, "InvokeKeyword");
        }
        for (InvokeKeyword invokeKeyword : keyword.getAfterKeyword()) {
            writeInvokeKeyword(document, keywordElement, invokeKeyword, "AfterKeyword");
        }
        for (InvokeKeyword invokeKeyword : keyword.getOnErrorKeyword()) {
            writeInvokeKeyword(document, keywordElement, invokeKeyword, "OnErrorKeyword");
        }

        // Attributes are set only after all children exist; this xmlns value is the same namespace
        // the package's XmlSchema annotation binds.
        setAttributeIfNotNull(keywordElement, "xmlns", "http://www.borland.com/silk/Keyword");
        setAttributeIfNotNull(keywordElement, "group", keyword.getGroup());
        setAttributeIfNotNull(keywordElement, "name", keyword.getName());
        setAttributeIfNotNull(keywordElement, "id", keyword.getId());
        setAttributeIfNotNull(keywordElement, "projectId", keyword.getProjectId());
    }

    private void writeFormalArgument(Document document, Element keywordElement, FormalArgument formalArgument) {
        Element argumentElement = addChild(document, keywordElement, "Argument");

        setAttributeIfNotNull(argumentElement, "name", formalArgument.getName());
        setAttributeIfNotNull(argumentElement, "out", formalArgument.out);
    }

    /**
     * Shared by the three invocation lists; elementName is the only thing that tells an invoked,
     * after or on-error keyword apart in the output.
     */
    private void writeInvokeKeyword(Document document, Element keywordElement, InvokeKeyword invokeKeyword,
            String elementName) {
        Element invokeKeywordElement = addChild(document, keywordElement, elementName);

        for (ActualArgument functionValue : invokeKeyword.getArgument()) {
            writeActualArgument(document, invokeKeywordElement, functionValue);
        }

        setAttributeIfNotNull(invokeKeywordElement, "group", invokeKeyword.getGroup());
        setAttributeIfNotNull(invokeKeywordElement, "name", invokeKeyword.getName());
        setAttributeIfNotNull(invokeKeywordElement, "id", invokeKeyword.getId());
    }

    private void writeActualArgument(Document document, Element invokeKeywordElement, ActualArgument functionValue) {
        Element argumentElement = addChild(document, invokeKeywordElement, "Argument");

        setAttributeIfNotNull(argumentElement, "value", functionValue.getValue());
    }

}
