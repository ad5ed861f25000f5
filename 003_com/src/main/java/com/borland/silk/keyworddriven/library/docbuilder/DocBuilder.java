/*
 * Builds a keyword library archive from compiled code. ClassFinder discovers keyword methods and
 * keyword text files, KeywordLibraryBuilder renders them into library XML, and the XML is packed
 * with the neighbouring JARs into a ZIP. main parses four positional arguments and reads optional
 * settings from system properties or environment variables. It passes everything to
 * buildKeywordLibrary, which calls buildDoc and then ZipUtils. Any error ends the process with
 * exit code -1.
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
 * Provides a main method to build keyword driven libraries.
 */
public class DocBuilder {
	
	
	/**
	 * This is the entry name of the XML description inside the result ZIP.
	 */
	public static final String LIBRARY_XML_FILENAME = "library.xml"; 
	
	
	/**
	 * Builds a keyword library from the passed input arguments and writes a ZIP file with the keyword library
	 */
	public static void main(String[] args) {
		if (args.length < 4) {
			usage();
			System.exit(-1);
		}
		
		String libraryName = args[0];
		KeywordLibraryKind kind = null;
		try {
			// The kind is given in the text form that value() lists; an unknown text leads to the
			// list of accepted values below.
			kind = KeywordLibraryKind.fromValue(args[1]);
		}
		catch (IllegalArgumentException ex) {
			usage();
			System.err.println("Keyword Library Kind has to be one of the following:");
			for (KeywordLibraryKind libraryKind : KeywordLibraryKind.values()) {
				System.err.println("  " + libraryKind.value());
			}
			System.exit(-1);
		}
		
		File location = new File(args[2]);
		File resultFile = new File(args[3]);
		// The three meta settings and the two optional file paths are null when neither source
		// defines them. A null file path makes buildDoc skip that step.
		String classpath = getProperty("runtime.classpath");
		String browserType = getProperty("browserType");
		String osType = getProperty("osType");
		
		String keywordTestPathsFileString = getProperty("keywordTestPathsFile");
		File keywordTestPathsFile = (keywordTestPathsFileString != null ? new File(keywordTestPathsFileString) : null);
		
		String globalVariablesPropertiesFileString = getProperty("globalVariablesPropertiesFile");
		File globalVariablesPropertiesFile = (globalVariablesPropertiesFileString != null ? new File(globalVariablesPropertiesFileString) : null);
		
		buildKeywordLibrary(libraryName, kind, location, resultFile, classpath, browserType, osType, keywordTestPathsFile, globalVariablesPropertiesFile);
	}
	
	private static String getProperty(String name) {
		String ret = System.getProperty(name);
		// A system property wins over an environment variable of the same name.
		if (ret == null) {
			// get it from environment variables
			ret = System.getenv(name);
		}
		return ret;
	}
	
	private static void buildKeywordLibrary(String libraryName, KeywordLibraryKind kind, File location, File resultFile, String classpath, String browserType, String osType, File keywordTestPathsFile, File globalVariablesPropertiesFile) {
		try {
			// build XML description of library
			String xml = buildDoc(libraryName, kind, location, null, classpath, browserType, osType, keywordTestPathsFile, globalVariablesPropertiesFile);
			
			// write XML into temporary File
			File tempFile = File.createTempFile("library-" + libraryName, ".xml");
			// The temporary XML must survive until the ZIP is written below, so it is only removed
			// when the JVM exits.
			tempFile.deleteOnExit();
			
			FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
			// The stream is closed before zipping so that all of the XML bytes are on disk.
			try {
				fileOutputStream.write(xml.getBytes(Charset.forName("UTF-8")));
			}
			finally {
				fileOutputStream.close();
			}
			
			// write ZIP file with all required resources
			Map<String, File> files = new HashMap<String, File>();
			files.put(LIBRARY_XML_FILENAME, tempFile);
			
			if(location.isDirectory()) {
				// Only JARs directly inside the folder are bundled, matched case-sensitively,
				// although ClassFinder also scanned subfolders. A single-JAR location contributes
				// only the XML.
				for(File jarFile : location.listFiles()) {
					if(jarFile.getName().endsWith(".jar")) {
						files.put(jarFile.getName(), jarFile);
					}
				}
			}
			
			if(kind == KeywordLibraryKind.SILK_4_J) {
				// For this kind, that JAR is left out by its exact file name.
				files.remove("silktest-jtf-nodeps.jar");
			}
			
			ZipUtils.writeZipFile(resultFile, files);
		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(-1);
		}		
	}

	
	private static String buildDoc(String libraryName, KeywordLibraryKind kind, File location, ClassLoader parentClassloader, String classpath, String browserType, String osType, File keywordTestPathsFile, File globalVariablesPropertiesFile) throws Exception {
		KeywordLibraryBuilder builder = new KeywordLibraryBuilder(libraryName, null, kind);
		builder.addMetaInfo("runtime.classpath", classpath);
		builder.addMetaInfo("browserType", browserType);
		builder.addMetaInfo("osType", osType);
		// buildKeywordLibrary passes a null parent here. The finder scans the location as soon as
		// it is constructed.
		ClassFinder classFinder = new ClassFinder(location, parentClassloader);
		
		// Keywords from code are added first, then those from keyword text files, then tests, then
		// global variables.
		for (AbstractKeywordMethod method : classFinder.getKeywordMethods()) {
			builder.addKeyword(method.createKeyword());
		}
		
		Map<String, String> midLevelKeywords = classFinder.getAllMidLevelKeywords();
		
		for(String keywordName : midLevelKeywords.keySet()) {
			String keywordXml = midLevelKeywords.get(keywordName);
			builder.addKeywordFromXmlString(keywordName, keywordXml);
		}
		
		if(keywordTestPathsFile != null) {
			// Each line of the paths file is one test path, passed on as read; the file is decoded
			// with the platform default charset.
			try (BufferedReader br = new BufferedReader(new FileReader(keywordTestPathsFile))) {
				String keywordTestPath;

				while((keywordTestPath = br.readLine()) != null) {
					builder.addTest(keywordTestPath);			
				}

			}
		}
		
		if(globalVariablesPropertiesFile != null) {
			BufferedReader br = new BufferedReader(new FileReader(globalVariablesPropertiesFile));
			
			Properties globalVariablesProperties = new Properties();
			// Keys follow the Properties file rules, and a duplicate key keeps its last value.
			globalVariablesProperties.load(br);
			
			for (Enumeration<?> names = globalVariablesProperties.propertyNames(); names.hasMoreElements();) {
				String key = (String) names.nextElement();
				String value = globalVariablesProperties.getProperty(key);
				builder.addGlobalVariable(key, value);
			}
			br.close();
			
		}

		// The finder's loader is no longer needed once all keywords have been created.
		classFinder.close();
		
		return builder.toXML();
	}
	
	private static void usage() {
		System.err.println(DocBuilder.class.getName() + " <Library Name> <Keyword Library Kind> <Path to JAR File/Folder containing JARs/Folder Containing Class Files> <Result File Name> ");
	}

}
