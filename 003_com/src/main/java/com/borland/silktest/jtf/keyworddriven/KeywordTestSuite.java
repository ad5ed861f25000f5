package com.borland.silktest.jtf.keyworddriven;

import com.borland.silk.keyworddriven.engine.EngineOptions;
import com.borland.silk.keyworddriven.engine.GlobalVariables;
import com.borland.silk.keyworddriven.engine.KeywordLibrary;
import com.borland.silk.keyworddriven.engine.KeywordLibraryKind;
import com.borland.silktest.jtf.SilkTestSuite;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

/**
 * The JUnit {@link Runner} class for keyword-driven tests. Here is an example of a JUnit test
 * class that uses this runner:
 * 
 * <pre>
 * &#064;RunWith(KeywordTestSuite.class)
 * &#064;KeywordTests({ &quot;Login - Valid&quot;, &quot;Login - Invalid&quot;, &quot;Logout&quot; })
 * public class MyKeywordTests {
 * }
 * </pre>
 */
public class KeywordTestSuite extends SilkTestSuite {

	/**
	 * Starts empty so getChildren never returns null. createTestRunners replaces this list once
	 * the constructor has run.
	 */
	private List<Runner> testRunnerList = new ArrayList<Runner>();

	/**
	 * JUnit construction method.
	 * 
	 * @param testClass
	 *            the class annotated with @RunWith(KeywordTestSuite.class)
	 * @param builder
	 *            provided by JUnit
	 * @throws Exception
	 */
	public KeywordTestSuite(Class<?> testClass, RunnerBuilder builder) throws Exception {
		// The empty class array means the suite builds no child classes of its own. Every child
		// comes from createTestRunners, which must run after super because it reads
		// getTestClass().
		super(builder, testClass, new Class<?>[] {});
		createTestRunners();
	}

	/**
	 * Convenience construction method. Uses a RunnerBuilder that builds no runners.
	 * 
	 * @param testClass
	 *            the class annotated with @RunWith(KeywordTestSuite.class)
	 * @throws Exception
	 */
	public KeywordTestSuite(Class<?> testClass) throws Exception {
		// This builder answers null for every class. With the empty class array above, it is never
		// asked for one.
		this(testClass, new RunnerBuilder() {
			@Override
			public Runner runnerForClass(Class<?> testClass) throws Throwable {
				return null;
			}
		});
	}

	@Override
	protected List<Runner> getChildren() {
		return testRunnerList;
	}

	private void createTestRunners() throws Exception {

		URL testClassLocation = getTestClass().getJavaClass().getProtectionDomain().getCodeSource()
				.getLocation();
		// Throws if the code source URL is not a valid URI.
		File testClassLocationAsFile = new File(testClassLocation.toURI());

		// create a jar KeywordLibrary for the location of the test class
		KeywordLibrary library = KeywordLibraryKind.Jar.createKeywordLibrary(testClassLocation.toURI()); 
		List<KeywordLibrary> libraries = new ArrayList<KeywordLibrary>(); 
		libraries.add(library);

		GlobalVariables globalVariables = null;
		File parametersProperties = null;

		// if bin (or classes) folder containing the user's keyword tests
		if (testClassLocationAsFile.isDirectory()) {

			File globalVariablesProperties = new File(testClassLocationAsFile, "globalvariables.properties");
			globalVariables = new GlobalVariables(globalVariablesProperties);

			// A parameters file is passed only when the location is a directory. For a jar it
			// stays null.
			parametersProperties = new File(testClassLocationAsFile, "parameters.properties");
		}

		// else the location is a jar file
		else {

			// The zip is closed by try-with-resources. A jar without globalvariables.properties
			// leaves globalVariables null.
			try (ZipFile zipFile = new ZipFile(testClassLocationAsFile)) {
				// extract the optional global variables file into a GlobalVariables object
				ZipEntry globalVariablesZipEntry = zipFile.getEntry("globalvariables.properties");
				if (globalVariablesZipEntry != null) {
					InputStream is = zipFile.getInputStream(globalVariablesZipEntry);
					globalVariables = new GlobalVariables(is);
					is.close();
				}
			}

		}

	    // check for "GlobalVariablesFile" option,  
	    // and if found, read global variables, and add the values to the GlobalVariables object 
	    EngineOptions options = new EngineOptions.Builder().build();
	    // A file named by the option becomes the base object, and the variables read above are
	    // added to it. A null or blank option, or a missing file, is skipped.
	    String globalVariablesFileFromOptions = options.getGlobalVariablesFile();
	    if (globalVariablesFileFromOptions!=null 
	    	&& !"".equals(globalVariablesFileFromOptions.trim())) {
	    	File globalVariablesFile = new File(globalVariablesFileFromOptions); 
	    	if(globalVariablesFile.exists()) { 
	    		GlobalVariables newGlobalVariables = new GlobalVariables(globalVariablesFile); 
	    		newGlobalVariables.add(globalVariables); 
	    		globalVariables = newGlobalVariables;
	    	}
	    }

		// read the @KeywordTests annotation
		KeywordTests suiteKeywordTestsAnnotation = getTestClass().getJavaClass().getAnnotation(KeywordTests.class);
		// getAnnotation returns null when @KeywordTests is absent, so the test class must carry
		// it.
		String[] tests = suiteKeywordTestsAnnotation.value();

		// for each keyword test, build an instance of KeywordRunner
		testRunnerList = new ArrayList<Runner>();
		// Runners follow annotation order, and duplicate names give duplicate runners. An empty
		// array gives a suite with no children. All runners share one libraries list, one
		// globalVariables and one options object.
		for (String test : tests) {
			testRunnerList.add(new KeywordRunner(libraries, null, test, globalVariables, parametersProperties, options));
		}
	}

}
