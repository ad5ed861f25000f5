/*
 * Builds a KeywordLibrary from XML by walking a DOM tree instead of using JAXB. fromXml parses the
 * stream into a document, and parse then reads the root element's attributes. Each child element
 * is dispatched by name to a handler that creates one model object, copies only the attributes
 * present and appends it to the matching library list. Keyword elements recurse one level for
 * their Argument and Description children. Elements with unrecognised names are ignored at both
 * levels, and children are kept in document order.
 */
package com.borland.silk.keyworddriven.library.model;

import com.borland.silk.keyworddriven.AbstractXmlReader;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlLibraryModelReader extends AbstractXmlReader {

	/**
	 * Only I/O failures are wrapped here; an unknown kind value escapes as the
	 * IllegalArgumentException thrown by fromValue.
	 */
	public KeywordLibrary fromXml(final InputStream inputStream) {
		try {
			Document document = createDocument(inputStream);
			return parse(document.getDocumentElement());
		} catch (final IOException e) {
			throw new RuntimeException(
					"Unexcepted I/O error while parsing xml document", e);
		}
	}

	/**
	 * The root element is taken as the library whatever its name. Attributes that are left out
	 * keep the model defaults, such as a null kind and an empty client version.
	 */
	private KeywordLibrary parse(final Element keywordLibraryElement) {
		KeywordLibrary keywordLibrary = new KeywordLibrary();
		if (keywordLibraryElement.hasAttribute("name")) {
			keywordLibrary.setName(keywordLibraryElement.getAttribute("name"));
		}
		if (keywordLibraryElement.hasAttribute("kind")) {
			keywordLibrary.setKind(KeywordLibraryKind
					.fromValue(keywordLibraryElement.getAttribute("kind")));
		}
		if (keywordLibraryElement.hasAttribute("clientVersion")) {
			keywordLibrary.setClientVersion(keywordLibraryElement
					.getAttribute("clientVersion"));
		}
		for (final Element child : getChildElements(keywordLibraryElement)) {
			processLibrayChildElement(child, keywordLibrary);
		}
		return keywordLibrary;
	}

	private void processLibrayChildElement(final Element currentElement,
			final KeywordLibrary keywordLibrary) {
		// Matching uses the DOM node name, which includes any prefix, so a prefixed element such
		// as k:Keyword would not match.
		if ("Description".equals(currentElement.getNodeName())) {
			processLibraryDescription(currentElement, keywordLibrary);
		} else if ("MetaInfo".equals(currentElement.getNodeName())) {
			processMetaInfo(currentElement, keywordLibrary);
		} else if ("Keyword".equals(currentElement.getNodeName())) {
			processKeyword(currentElement, keywordLibrary);
		} else if ("Test".equals(currentElement.getNodeName())) {
			processTest(currentElement, keywordLibrary);
		} else if ("GlobalVariable".equals(currentElement.getNodeName())) {
			processGlobalVariable(currentElement, keywordLibrary);
		}
	}

	private void processLibraryDescription(final Element currentElement,
			final KeywordLibrary keywordLibrary) {
		// A second Description element overwrites the first.
		keywordLibrary.setDescription(getText(currentElement));
	}

	private void processMetaInfo(final Element currentElement,
			final KeywordLibrary keywordLibrary) {
		MetaInfo metaInfo = new MetaInfo();
		if (currentElement.hasAttribute("key")) {
			metaInfo.setKey(currentElement.getAttribute("key"));
		}
		// The value is the element's text, and a MetaInfo element without a key attribute is still
		// added, just without a key.
		metaInfo.setValue(getText(currentElement));
		keywordLibrary.getMetaInfo().add(metaInfo);
	}

	private void processKeyword(final Element keywordElement,
			final KeywordLibrary keywordLibrary) {
		Keyword keyword = new Keyword();
		if (keywordElement.hasAttribute("name")) {
			keyword.setName(keywordElement.getAttribute("name"));
		}
		if (keywordElement.hasAttribute("group")) {
			keyword.setGroup(keywordElement.getAttribute("group"));
		}
		if (keywordElement.hasAttribute("id")) {
			keyword.setId(keywordElement.getAttribute("id"));
		}
		// parseBoolean yields true only for "true" in any letter case, so "yes" or "1" store false
		// instead of failing.
		if (keywordElement.hasAttribute("isBaseState")) {
			keyword.setIsBaseState(Boolean.parseBoolean(keywordElement.getAttribute("isBaseState")));
		}
		if (keywordElement.hasAttribute("implemented")) {
			keyword.setImplemented(Boolean.parseBoolean(keywordElement.getAttribute("implemented")));
		}
		if (keywordElement.hasAttribute("source")) {
			keyword.setSource(keywordElement.getAttribute("source"));
		}

		for (final Element child : getChildElements(keywordElement)) {
			processKeywordChildElement(child, keyword);
		}
		keywordLibrary.getKeyword().add(keyword);
	}

	private void processKeywordChildElement(final Element currentElement,
			final Keyword keyword) {
		if ("Argument".equals(currentElement.getNodeName())) {
			processKeywordArgument(currentElement, keyword);
		} else if ("Description".equals(currentElement.getNodeName())) {
			processKeywordDescription(currentElement, keyword);
		}
	}

	private void processKeywordArgument(final Element currentElement,
			final Keyword keyword) {
		FormalArgument formalArgument = new FormalArgument();
		if (currentElement.hasAttribute("name")) {
			formalArgument.setName(currentElement.getAttribute("name"));
		}
		if (currentElement.hasAttribute("out")) {
			// An out attribute of "false" stores an explicit false, whereas an absent attribute
			// leaves out null; isOut reports false in both cases.
			formalArgument.setOut(Boolean.parseBoolean(currentElement
					.getAttribute("out")));
		}
		// Arguments are appended in document order, so their position in the list follows the XML.
		keyword.getArgument().add(formalArgument);
	}

	private void processKeywordDescription(final Element currentElement,
			final Keyword keyword) {
		keyword.setDescription(getText(currentElement));
	}

	private void processTest(final Element currentElement,
			final KeywordLibrary keywordLibrary) {
		// Only the path attribute is read, and any content of a Test element is ignored.
		Test test = new Test();
		if (currentElement.hasAttribute("path")) {
			test.setPath(currentElement.getAttribute("path"));
		}
		keywordLibrary.getTest().add(test);
	}

	private void processGlobalVariable(final Element currentElement,
			final KeywordLibrary keywordLibrary) {
		GlobalVariable globalVariable = new GlobalVariable();
		if (currentElement.hasAttribute("name")) {
			globalVariable.setName(currentElement.getAttribute("name"));
		}
		if (currentElement.hasAttribute("value")) {
			globalVariable.setValue(currentElement.getAttribute("value"));
		}
		keywordLibrary.getGlobalVariable().add(globalVariable);
	}
}
