/*
 * Scans a class-directory tree or a single JAR for class files and for two kinds of keyword text
 * files. It then loads the classes through one class loader, so their methods can be turned into
 * keyword descriptions. The constructor does all of the scanning: it fills the class-name set and
 * the two name-to-text maps and collects the URLs of the root and of any nested JARs. Only after
 * that does it ask ClassLoaderRegistry for the loader, so the loader sees every URL the scan
 * found. Callers then read classes or keyword methods, and call close once they are done with the
 * loader.
 */
package com.borland.silk.keyworddriven.library;

import com.borland.silk.keyworddriven.engine.model.EngineModelReader;
import com.borland.silk.keyworddriven.library.docbuilder.AbstractKeywordMethod;
import com.borland.silk.keyworddriven.library.docbuilder.ReflectionBasedKeywordMethod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ClassFinder {

	private static final String NL = System.getProperty("line.separator");
	
	private static final String CLASS_FILE_EXT = ".class";
	
	private static final String JAR_FILE_EXT = ".jar";
	
	/**
	 * Holds binary class names such as com.acme.Foo$Bar. Because it is a set, a class found twice
	 * is loaded once, and the order of iteration is unspecified.
	 */
	private final Set<String> allClasses = new HashSet<String>();
	/**
	 * Keys are entry or file names without their last extension, and values are the file text with
	 * each line ended by the platform line separator. A later file with the same key replaces an
	 * earlier one.
	 */
	private final Map<String, String> allMidLevelKeywords = new HashMap<String, String>();
	private final Map<String, String> allKeywordDrivenTests = new HashMap<String, String>();
	private final Set<URL> allClassLoaderURLs = new HashSet<URL>();
	
	private final CloseableURLClassLoader classLoader;

	
	public ClassFinder(File location, ClassLoader parentClassLoader) throws FileNotFoundException {
		this(location, parentClassLoader, Collections.<URL>emptyList());
	}
	  
	public ClassFinder(File location, ClassLoader parentClassLoader, Collection<URL> additionalClassLoaderURLs) throws FileNotFoundException {
	
		if (! location.exists()) {
			throw new FileNotFoundException(location.getAbsolutePath());
		}
		
		// Anything that is not a directory is read as a ZIP archive. The absolute root path is
		// passed down so that nested class files can be made package-relative.
		if(location.isDirectory()) {
			processDirectory(location, location.getAbsolutePath());	
		}
		else {
			processJarFile(location);
		}
		
		// The location's URL and the extra URLs must be in the set before the loader is requested,
		// because this set is what goes to the registry.
		addToClassLoaderURLs(location);
		allClassLoaderURLs.addAll(additionalClassLoaderURLs);
		this.classLoader = ClassLoaderRegistry.getClassLoader(allClassLoaderURLs, parentClassLoader);
	}
	
	public List<Class<?>> getAllClasses() {
  	
    	List<Class<?>> result = new ArrayList<Class<?>>();
    	
    	for (String className : allClasses) {
    		try {
				result.add(classLoader.loadClass(className));
			} 
    		catch (UnsupportedClassVersionError e) {
				throw new RuntimeException(	
						"Java version mismatch: the keyword library build needs the same " +
						"or a newer Java version as the library classes were built with.",e);
			}
    		catch (ClassNotFoundException e) {
				// classes that cannot be found are skipped
			} 
    		catch (LinkageError e) {
				// classes that cannot be linked are skipped
			}
    	}

    	return result;
  	
    }
	
	public Collection<AbstractKeywordMethod> getKeywordMethods() {
		List<AbstractKeywordMethod> result = new ArrayList<AbstractKeywordMethod>();
		
		// Each call runs the full load pass over all names again.
		for (Class<?> clazz : getAllClasses()) {
			try {
				// getDeclaredMethods resolves the types used in method signatures, so a class that
				// refers to a type missing from the URLs throws a LinkageError here and is left
				// out. Only the methods that ReflectionBasedKeywordMethod reports as valid are
				// kept.
				for (Method method : clazz.getDeclaredMethods()) {
					ReflectionBasedKeywordMethod keywordMethod = new ReflectionBasedKeywordMethod(method);
					
					if (keywordMethod.isValid()) {
						result.add(keywordMethod);
					}
				}
			}
			catch (LinkageError le) {
				// classes whose methods cannot be resolved are skipped
			}
		}
		
		return result;
	}
	
	public Map<String, String> getAllMidLevelKeywords() {
		// Returns the live map, so changes made by a caller show up in this finder.
		return allMidLevelKeywords;
	}
	
	public Map<String, String> getAllKeywordDrivenTests() {
		return allKeywordDrivenTests;
	}
	
	public ClassLoader getClassLoader() {
		return classLoader;
	}
	
	public void addClassLoaderURLs(Collection<URL> urls) {
		// This only grows the URL set; the final loader field was already set by the constructor.
		allClassLoaderURLs.addAll(urls);
	}
	
	public void close() {
		classLoader.close();
	}
	
	private void processJarFile(File jarFile) {
		
	    try {
	    	try (ZipInputStream zip = new ZipInputStream(new FileInputStream(jarFile))) {
	    		for(ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
	    			// Class entries are tested first, so a name ending in the class extension
	    			// never reaches the keyword checks. Entry names already use '/' and go
	    			// straight to getClassName.
	    			if(entry.getName().toLowerCase().endsWith(CLASS_FILE_EXT) && !entry.isDirectory()) {
	    				allClasses.add(getClassName(entry.getName()));
	    			}
	    			else if(!entry.isDirectory() && EngineModelReader.isKeywordSequence(entry.getName())) {
	        			// The key keeps the entry's path inside the archive; for example,
	        			// "tests/login.x" becomes "tests/login".
	        			String keywordName = entry.getName().substring(0, entry.getName().lastIndexOf('.'));
	        			
	        			StringBuilder builder = new StringBuilder();
	        			
	    				// The Scanner reads from the ZIP stream, which reports end of input at the
	    				// end of the current entry, so only this entry's text is taken. It is left
	    				// unclosed because closing it would also close the archive stream.
	    				Scanner sc = new Scanner( zip, "UTF-8" );
	    				while( sc.hasNextLine() ) 
						{
	    					builder.append(sc.nextLine());
	    					builder.append(NL);
						}
	    				
	        			allMidLevelKeywords.put(keywordName, builder.toString());
	    			}
	    			else if(!entry.isDirectory() && EngineModelReader.isKeywordDrivenTest(entry.getName())) {
	        			String testName = entry.getName().substring(0, entry.getName().lastIndexOf('.'));
	        			
	        			StringBuilder builder = new StringBuilder();
	        			
	    				Scanner sc = new Scanner( zip, "UTF-8" );
	    				while( sc.hasNextLine() ) 
						{
	    					builder.append(sc.nextLine());
	    					builder.append(NL);
						}
	    				
	        			allKeywordDrivenTests.put(testName, builder.toString());
	        		}
	    		}
	    		
	    	}
	    	
	    }
	    catch (Exception ex) {
	      // Any failure while reading is printed and swallowed, so a damaged archive keeps
	      // whatever was collected before the failure.
	      ex.printStackTrace();
	    }
  	
    }

  
	private void processDirectory(File location, String rootLocationPath) {
	    for (File file : location.listFiles()) {
	    	if(file.isDirectory()) {
		    	processDirectory(file, rootLocationPath);
		    }
	      	else if(file.getName().toLowerCase().endsWith(CLASS_FILE_EXT) && !file.isDirectory()){
	    			// Example: root C:\classes and file C:\classes\com\acme\Foo.class give
	    			// "\com\acme\Foo.class" and then "/com/acme/Foo.class". The leading empty
	    			// segment adds nothing in getClassName, so the result is com.acme.Foo.
	    			String packageRelativePath = file.getAbsolutePath().substring(rootLocationPath.length()).replace('\\', '/');
	    			allClasses.add(getClassName(packageRelativePath));
	      	}
	      	else if(file.getName().toLowerCase().endsWith(JAR_FILE_EXT) && !file.isDirectory()) {
	      			// Nested JARs are scanned the same way as a root archive and are also added as
	      			// loader URLs of their own.
	      			processJarFile(file);
	      			addToClassLoaderURLs(file);
	      	}
	      	else if(EngineModelReader.isKeywordSequence(file)) {
	      			processFile(file, allMidLevelKeywords);
	      	}
	      	else if(EngineModelReader.isKeywordDrivenTest(file)) {
	      			processFile(file, allKeywordDrivenTests);
	      	}	      		      	  
	    }
  	
    }
	
	private void processFile(File file, Map<String, String> addTo) {
		// Unlike JAR entries, the key here is the bare file name, so files with equal names in
		// different subdirectories overwrite each other.
		String fileNameWithoutExtension = file.getName().substring(0, file.getName().lastIndexOf('.'));
		
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			String line;
			StringBuilder builder = new StringBuilder();
			
			while((line = br.readLine()) != null) {
				builder.append(line);
				builder.append(NL);
			}
			
			addTo.put(fileNameWithoutExtension, builder.toString());
		}
		catch (IOException ioe) {
			// unreadable files are skipped
		}
		finally {
			if(br != null) {
				try {
					br.close();
				}
				catch(IOException ioe) {}
			}
		}	
	}
  
	private String getClassName(String packageRelativePath) {
	    StringBuilder builder = new StringBuilder();
	    for(String part : packageRelativePath.split("/")) {
	    	if(builder.length() != 0) {
	    		builder.append(".");
	    	}
	    	builder.append(part);
	    	// The extension is stripped by length after a case-insensitive match, so Foo.CLASS
	    	// also becomes Foo. Inner classes keep their '$' form, which is what loadClass
	    	// expects.
	    	if(part.toLowerCase().endsWith(CLASS_FILE_EXT)) {
	    		builder.setLength(builder.length() - CLASS_FILE_EXT.length());
	    	}
	    }
	     
	    return builder.toString(); 
  	
  }
	
	private void addToClassLoaderURLs(final File file) {
		try {
			// For an existing directory, toURI ends the path with '/', which marks it as a
			// directory root rather than a single file.
			allClassLoaderURLs.add(file.toURI().toURL());
		} 
		catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

}
