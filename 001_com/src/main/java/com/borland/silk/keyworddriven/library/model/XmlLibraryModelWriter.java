/*
 * Serializes a KeywordLibrary to an XML string by building a fresh DOM document by hand and
 * rendering it with a fixed UTF-8 standalone declaration. writeLibrary sets the root attributes,
 * then writes children in the same order as the JAXB propOrder: description, meta info, keywords,
 * tests and global variables. Each write method adds one element and sets only the attributes that
 * have values, matching the attribute names the DOM reader looks for.
 */
package com.borland.silk.keyworddriven.library.model;

import com.borland.silk.keyworddriven.AbstractXmlWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlLibraryModelWriter extends AbstractXmlWriter {
	private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

	public String toXML(final KeywordLibrary library) {
		Document document = createNewDocument();
		writeLibrary(document, library);
		return documentToXmlString(document, XML_HEADER);
	}

	private void writeLibrary(Document document, KeywordLibrary library) {
		Element libraryElement = addChild(document, document, "KeywordLibrary");

		setAttributeIfNotNull(libraryElement, "name", library.getName());
		// The namespace is set as a plain xmlns attribute on the root, not through namespace-aware
		// element creation; it matches the package-level schema namespace.
		libraryElement.setAttribute("xmlns",
				"http://www.borland.com/silk/KeywordLibrary");
		if (library.getKind() != null) {
			setAttribute(libraryElement, "kind", library.getKind().value());
		}
		// getClientVersion turns null into an empty string, so the emptiness test is what keeps an
		// unset version out of the output.
		if ((library.getClientVersion() != null) && (!library.getClientVersion().isEmpty())) {
			setAttribute(libraryElement, "clientVersion", library.getClientVersion());
		}
		writeDescription(document, libraryElement, library.getDescription());
		for (MetaInfo metaInfo : library.getMetaInfo()) {
			writeMetaInfo(document, libraryElement, metaInfo);
		}
		for (Keyword keyword : library.getKeyword()) {
			writeKeyword(document, libraryElement, keyword);
		}
		for (Test test : library.getTest()) {
			writeTest(document, libraryElement, test);
		}
		for (GlobalVariable globalVariable : library.getGlobalVariable()) {
			writeGlobalVariable(document, libraryElement, globalVariable);
		}
	}

	/**
	 * Shared by the library and each keyword; a null description writes no element at all.
	 */
	private void writeDescription(Document document, Element parent, String description) {
		if (description != null) {
			addChildWithValue(document, parent, "Description", description);
		}
	}

	private void writeMetaInfo(Document document, Element libraryElement, MetaInfo metaInfo) {
		Element metaInfoElement = addChild(document, libraryElement, "MetaInfo");
		setValueIfNotNull(document, metaInfoElement, metaInfo.getValue());
		setAttributeIfNotNull(metaInfoElement, "key", metaInfo.getKey());

	}

	private void writeKeyword(Document document, Element libraryElement, Keyword keyword) {
		Element keywordElement = addChild(document, libraryElement, "Keyword");
		setAttributeIfNotNull(keywordElement, "group", keyword.getGroup());
		setAttributeIfNotNull(keywordElement, "name", keyword.getName());
		setAttributeIfNotNull(keywordElement, "id", keyword.getId());
		setAttributeIfNotNull(keywordElement, "isBaseState", keyword.isBaseState);
		setAttributeIfNotNull(keywordElement, "implemented", keyword.implemented);
		setAttributeIfNotNull(keywordElement, "source", keyword.getSource());
		// Arguments come before the keyword's Description, in the order of the argument list.
		for (FormalArgument argument : keyword.getArgument()) {
			writeFormalArgument(document, keywordElement, argument);
		}
		writeDescription(document, keywordElement, keyword.getDescription());
	}

	private void writeTest(Document document, Element libraryElement, Test test) {
		Element testElement = addChild(document, libraryElement, "Test"); 
		setAttributeIfNotNull(testElement, "path", test.getPath());
	}

	/**
	 * Name and value become attributes, the same two that the reader's GlobalVariable handler
	 * reads back.
	 */
	private void writeGlobalVariable(Document document, Element libraryElement, GlobalVariable globalVariable) {
		Element globalVariableElement = addChild(document, libraryElement, "GlobalVariable");
		setAttributeIfNotNull(globalVariableElement, "name", globalVariable.getName());
		setAttributeIfNotNull(globalVariableElement, "value", globalVariable.getValue());
	}

	private void writeFormalArgument(Document document, Element keywordElement, FormalArgument argument) {
		Element formalArgumentElement = addChild(document, keywordElement, "Argument"); 
		setAttributeIfNotNull(formalArgumentElement, "name", argument.getName());
		// Passes the Boolean field instead of isOut, because isOut would turn an absent flag into
		// false.
		setAttributeIfNotNull(formalArgumentElement, "out", argument.out);
	}
}
