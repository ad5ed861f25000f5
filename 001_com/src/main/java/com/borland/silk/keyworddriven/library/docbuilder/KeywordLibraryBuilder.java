/*
 * Accumulates the content of a `KeywordLibrary` model and serializes it with
 * `XmlLibraryModelWriter`. Keywords arrive either as library model objects or as XML text. XML
 * text is parsed by `EngineModelReader` into the engine model and then converted back to a library
 * keyword before being appended. Meta info, tests and global variables are appended to the same
 * library in call order, and `toXML` serializes whatever has been collected so far.
 */
package com.borland.silk.keyworddriven.library.docbuilder;

import com.borland.silk.keyworddriven.engine.model.EngineModelReader;
import com.borland.silk.keyworddriven.engine.model.Keyword;
import com.borland.silk.keyworddriven.library.model.FormalArgument;
import com.borland.silk.keyworddriven.library.model.GlobalVariable;
import com.borland.silk.keyworddriven.library.model.KeywordLibrary;
import com.borland.silk.keyworddriven.library.model.KeywordLibraryKind;
import com.borland.silk.keyworddriven.library.model.MetaInfo;
import com.borland.silk.keyworddriven.library.model.Test;
import com.borland.silk.keyworddriven.library.model.XmlLibraryModelWriter;

public class KeywordLibraryBuilder {
	public enum OsType {
		desktop, mobile
	}

	/**
	 * The eager instance is filled by the name and kind constructors; the constructor taking a
	 * library replaces it outright.
	 */
	private KeywordLibrary library = new KeywordLibrary();
	
	public static final String META_INFO_KEY_OS_TYPE = "osType";
	public static final String META_INFO_KEY_BROWSER_TYPE = "browserType";
	public static final String META_INFO_KEY_CLASSPATH = "runtime.classpath";
	/**
	 * These two names match the property names that `DocBuilder.main` reads for the test paths
	 * file and the global variables file.
	 */
	public static final String KEYWORD_TEST_PATHS_FILE = "keywordTestPathsFile";
	public static final String GLOBAL_VARIABLES_PROPERTIES_FILE = "globalVariablesPropertiesFile";

	public KeywordLibraryBuilder(KeywordLibrary library) {
		// The given library is adopted, not copied: all later additions change it, and
		// `getKeywordLibrary` returns this same instance.
		this.library = library;
	}
	
	public KeywordLibraryBuilder(KeywordLibraryKind kind) {
		this(null, kind);
	}

	public KeywordLibraryBuilder(String name, KeywordLibraryKind kind) {
		this(name, null, kind);
	}

	public KeywordLibraryBuilder(String name, String description, KeywordLibraryKind kind) {
		library.setName(name);
		library.setDescription(description);
		library.setKind(kind);
	}
	
	/**
	 * @return the keyword's id
	 */
	public String addKeywordFromXmlStringWithSource(String keywordName, String keywordXml, String source) {
		// The returned id comes from the engine keyword, not from the converted library keyword.
		Keyword keyword = new EngineModelReader(keywordXml, keywordName).getKeyword();
		// finally, we need to convert it again to a library keyword
		com.borland.silk.keyworddriven.library.model.Keyword libraryModelKeyword = EngineModelReader.convert(keyword);
		addKeyword(libraryModelKeyword);
		// Setting the source after `addKeyword` still takes effect, because the list holds this
		// same object.
		libraryModelKeyword.setSource(source);
		return EngineModelReader.getKeywordId(keyword);
	}
	
	public String addKeywordFromXmlStringWithSource(String keywordXml, String source) {
		// initial creation of the keyword
		Keyword keyword = new EngineModelReader(keywordXml).getKeyword();
		// finally, we need to convert it again to a library keyword
		com.borland.silk.keyworddriven.library.model.Keyword libraryModelKeyword = EngineModelReader.convert(keyword);
		addKeyword(libraryModelKeyword);
		libraryModelKeyword.setSource(source);
		return EngineModelReader.getKeywordId(keyword);
	}
	
	/**
	 * Unlike the `WithSource` variants, no source is set here. The library keyword is returned so
	 * the caller can keep editing it.
	 */
	public com.borland.silk.keyworddriven.library.model.Keyword addKeywordFromXmlString(String keywordName, String keywordXml) {
		Keyword keyword = new EngineModelReader(keywordXml, keywordName).getKeyword();
		// finally, we need to convert it again to a library keyword
		com.borland.silk.keyworddriven.library.model.Keyword result = EngineModelReader.convert(keyword);
		addKeyword(result);
		return result;
	}
	
	public com.borland.silk.keyworddriven.library.model.Keyword addKeyword(String name, String description) {
		com.borland.silk.keyworddriven.library.model.Keyword keyword = new com.borland.silk.keyworddriven.library.model.Keyword();
		keyword.setName(name);
		keyword.setDescription(description);
		// Only the name and description are set; the implemented flag is left untouched.
		addKeyword(keyword);
		return keyword;
	}
	
	public com.borland.silk.keyworddriven.library.model.Keyword addUnimplementedKeyword(com.borland.silk.keyworddriven.library.model.Keyword keyword) {
		// This changes the caller's keyword object itself before appending it.
		keyword.setImplemented(false);
		addKeyword(keyword);
		return keyword;
	}
	
	public void addKeyword(com.borland.silk.keyworddriven.library.model.Keyword keyword) {
		// Appends without a duplicate check, so adding two keywords with the same name gives two
		// entries.
		library.getKeyword().add(keyword);
	}
	
	public void addArgument(com.borland.silk.keyworddriven.library.model.Keyword keyword, String name, boolean out) {
		FormalArgument argument = new FormalArgument();
		argument.setName(name);
		argument.setOut(out);
		// The argument goes onto the keyword object only, so it shows up in the library only if
		// that keyword was or will be added.
		addArgument(keyword, argument);
	}
	
	public void addMetaInfo(String key, String value) {
		// A null value leaves no entry at all, so unset optional settings are absent from the XML.
		// An empty string is still recorded.
		if (value == null) {
			return;
		}
		MetaInfo metaInfo = new MetaInfo();
		metaInfo.setKey(key);
		metaInfo.setValue(value);
		library.getMetaInfo().add(metaInfo);
	}
	
	public KeywordLibrary getKeywordLibrary() {
		return library;
	}
	
	public void addArgument(com.borland.silk.keyworddriven.library.model.Keyword keyword, FormalArgument argument) {
		keyword.getArgument().add(argument);
	}

	public void addTest(String keywordTestPath) {
		Test t = new Test();
		t.setPath(keywordTestPath);
		library.getTest().add(t);
	}
	
	public void addGlobalVariable(String key, String value) {
		GlobalVariable gv = new GlobalVariable();
		gv.setName(key);
		gv.setValue(value);
		// Repeated names are not merged; each call appends a new variable.
		library.getGlobalVariable().add(gv);
	}

	public String toXML() {
		// Serializes the current state and can be called again after further additions.
		return new XmlLibraryModelWriter().toXML(library);
	}
}
