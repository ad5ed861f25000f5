/*
 * Builds a keyword library zip from the command line. The library is read from a jar file or a
 * folder of jars or class files. `main` checks the four positional arguments and reads optional
 * settings from system properties or environment variables. `buildDoc` then fills a
 * `KeywordLibraryBuilder` with meta info, Java keywords, mid-level keywords, test paths and global
 * variables, and serializes it to XML. `buildKeywordLibrary` writes that XML to a temp file and
 * zips it under the name `library.xml`, together with any jars found directly in a folder
 * location.
 */
package com.borland.silk.keyworddriven.library.docbuilder;

import com.borland.silk.keyworddriven.library.ClassFinder;
import com.borland.silk.keyworddriven.library.model.KeywordLibraryKind;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class creates a Keyword Library document.
 */
public class DocBuilder {

	public static final String LIBRARY_XML_FILENAME = "library.xml";

	/**
	 * Command Line Parameters:
	 * <ol>
	 *  <li>library name</li>
	 *  <li>library kind (see {@link KeywordLibraryKind})</li> 
	 *  <li>path to jar file or folder (containing jar files or class files)</li> 
	 *  <li>target result zip file</li>
	 * </ol>
	 */
	public static void main(String[] args) throws Exception {
		// Arguments beyond the fourth are ignored; fewer than four prints the usage and ends the
		// process with status -1.
		if (args.length < 4) {
			usage();
			System.exit(-1);
		}
		String libraryName = args[0];
		KeywordLibraryKind kind = null;
		try {
			// An unknown kind text makes `fromValue` throw, so the usage is followed by the list
			// of accepted kind values before exiting.
			kind = KeywordLibraryKind.fromValue(args[1]);
		} catch (IllegalArgumentException ex) {
			usage();
			System.err.println("Keyword Library Kind has to be one of the following:");
			for (KeywordLibraryKind libraryKind :KeywordLibraryKind.values()) {
				System.err.println("  " + libraryKind.value());
			}
			System.exit(-1);
		}
		File location = new File(args[2]); 
		File resultFile = new File(args[3]);

		// Each optional setting may be null. A null meta info value is skipped by `addMetaInfo`,
		// and a null file path skips that section of `buildDoc`.
		String classpath = getProperty("runtime.classpath");
		String browserType = getProperty("browserType");
		String osType = getProperty("osType");
		String keywordTestPathsFileString = getProperty("keywordTestPathsFile");
		File keywordTestPathsFile = keywordTestPathsFileString != null ? new File(keywordTestPathsFileString) : null;
		String globalVariablesPropertiesFileString = getProperty("globalVariablesPropertiesFile");
		File globalVariablesPropertiesFile = globalVariablesPropertiesFileString != null ? new File(globalVariablesPropertiesFileString) : null;

		
		buildKeywordLibrary(libraryName, kind, location, resultFile, classpath, browserType,
				osType, keywordTestPathsFile, globalVariablesPropertiesFile);
	}
	
	/**
	 * Retrieves a property, either from system properties (retrieved using <code>System.getProperty</code>)
	 * or from environment variables (retrieved using <code>System.getenv</code>).
	 */
	private static String getProperty(String name) {
		// The system property wins over an environment variable of the same name: with
		// `-DosType=mobile` and an `osType` variable set to `desktop`, the result is `mobile`.
		String result = System.getProperty(name);
		if (result == null) {
			result = System.getenv(name);
		}
		return result;
	}
	
	private static void buildKeywordLibrary(String libraryName, KeywordLibraryKind kind, File location, File resultFile, String classpath, String browserType,
			String osType, File keywordTestPathsFile, File globalVariablesPropertiesFile) {
		try {
			String xml = buildDoc(libraryName, kind, location, null, classpath, browserType, osType, keywordTestPathsFile, globalVariablesPropertiesFile);
			// The temp file only lives until the JVM exits, which is after the zip has been
			// written from it.
			File tempFile = File.createTempFile("library-" +  libraryName, ".xml");
			tempFile.deleteOnExit();
			FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
			try {
				// UTF-8 is given explicitly, so the bytes do not depend on the platform default
				// encoding.
				fileOutputStream.write(xml.getBytes(Charset.forName("UTF-8")));
			} finally {
				fileOutputStream.close();
			}

			// Keys are the entry names inside the zip and values are the files whose content goes
			// there.
			Map<String, File> files = new HashMap<String, File>();
			files.put(LIBRARY_XML_FILENAME, tempFile);

			// Add all jar files to result
			if (location.isDirectory()) {
				// Only files directly in the folder are scanned, not subfolders. When the location
				// is a single jar file, the zip holds nothing but `library.xml`.
				for (File jarFile : location.listFiles()) {
					if (jarFile.getName().endsWith(".jar")) {
						files.put(jarFile.getName(), jarFile);
					}
				}
			}
			// The removal runs after collection and does nothing when that jar was not present.
			if (kind == KeywordLibraryKind.SILK_4_J) {
				// the JTF jar is not packaged into Silk4J libraries
				files.remove("silktest-jtf-nodeps.jar");
			}
			ZipUtils.writeZipFile(resultFile, files);

		} catch (Exception e) {
			// Any failure while building, writing or zipping prints the stack trace and ends the
			// process with status -1.
			e.printStackTrace();
			System.exit(-1);
		}
	}

	/**
	 * creates a keyword library doc in memory, from a jar file or a directory containing compiled classes
	 */
	private static String buildDoc(String libraryName, KeywordLibraryKind kind, File location, ClassLoader parentClassloader, String classpath,
			String browserType, String osType, File keywordTestPathsFile, File globalVariablesPropertiesFile) throws Exception {
		// Items reach the library in this order: meta info, Java keywords, mid-level keywords,
		// tests, global variables. XML is produced only at the end.
		KeywordLibraryBuilder builder = new KeywordLibraryBuilder(libraryName, kind);

		// meta info
		builder.addMetaInfo(KeywordLibraryBuilder.META_INFO_KEY_CLASSPATH, classpath);
		builder.addMetaInfo(KeywordLibraryBuilder.META_INFO_KEY_BROWSER_TYPE, browserType);
		builder.addMetaInfo(KeywordLibraryBuilder.META_INFO_KEY_OS_TYPE, osType);

		ClassFinder classFinder = new ClassFinder(location, parentClassloader);
		for (AbstractKeywordMethod method : classFinder.getKeywordMethods()) {
			// `createKeyword` throws `IllegalStateException` for a method whose `isValid()` is
			// false. That exception ends the whole build through the catch in
			// `buildKeywordLibrary`.
			builder.addKeyword(method.createKeyword());
		}
		
		Map<String, String> midLevelKeywords = classFinder.getAllMidLevelKeywords();
		for (String keywordName : midLevelKeywords.keySet()) {
			String keywordXml = midLevelKeywords.get(keywordName);
			// mid-level keywords are added without a source
			builder.addKeywordFromXmlString(keywordName, keywordXml);
		}
		
		if (keywordTestPathsFile != null) {
			BufferedReader br = new BufferedReader(new FileReader(keywordTestPathsFile));
			String keywordTestPath;
			// Every line becomes one test path exactly as read, including empty lines.
			while ((keywordTestPath = br.readLine()) != null) {
				builder.addTest(keywordTestPath);
			}
			br.close();
		}
		
		// add global variables if applicable
		if (globalVariablesPropertiesFile != null) {
			BufferedReader br = new BufferedReader(new FileReader(globalVariablesPropertiesFile));
			Properties globalVariablesProperties = new Properties();
			// `Properties.load` parses `key=value` lines. `FileReader` uses the platform default
			// charset.
			globalVariablesProperties.load(br);
			
			Enumeration<?> e = globalVariablesProperties.propertyNames();
			while(e.hasMoreElements()){
				String key = (String)e.nextElement();
				String value = globalVariablesProperties.getProperty(key);
				builder.addGlobalVariable(key, value);
			}
			
			br.close();
		}
		
		// The finder is closed once all keywords are read, because the XML serialization below
		// does not need it.
		classFinder.close();
		
		return builder.toXML();
	}
	
	private static void usage() {
		System.err.println(DocBuilder.class.getName() +
				" <Library Name> " +
				"<Keyword Library Kind> " +
				"<Path to JAR File/Folder containing JARs/Folder Containing Class Files> " +
				"<Result File Name> ");
	}
}
