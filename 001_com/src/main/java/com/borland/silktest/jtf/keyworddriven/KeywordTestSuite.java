/*
 * A JUnit suite whose children are one KeywordRunner per test name listed in @KeywordTests on the
 * suite class. The location the suite class was loaded from, either a classes directory or a jar,
 * serves as the only keyword library. Global variables come from that location and are merged with
 * a file named in the engine options; all runners share the libraries, variables and options.
 */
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
 * Run a set of keyword driven tests. The superclass and annotations provide support for providing a configuration class with tests in it.
 * See {@link KeywordTests} for details about usage.
 */
public class KeywordTestSuite extends SilkTestSuite {

    /**
     * Replaced in createTestRunners, which runs from the constructor, and returned unchanged by
     * getChildren.
     */
    private List<Runner> testRunnerList = new ArrayList<>();

    public KeywordTestSuite(Class<?> testClass, RunnerBuilder builder) throws Exception {
        // Passes no child classes, so the suite's children come only from getChildren.
        super(builder, testClass, new Class<?>[0]);
        createTestRunners();
    }

    public KeywordTestSuite(Class<?> testClass) throws Exception {
        // The builder is never asked for class runners here, so it returns null.
        this(testClass, new RunnerBuilder() {
            @Override
            public Runner runnerForClass(Class<?> clazz) throws Throwable {
                return null;
            }
        });
    }

    @Override
    protected List<Runner> getChildren() {
        return testRunnerList;
    }

    private void createTestRunners() throws Exception {
        // Yields either a classes directory or a jar file, which the branch below distinguishes.
        URL ownTestClassLocation = getTestClass().getJavaClass().getProtectionDomain().getCodeSource().getLocation();
        File ownTestClassLocationAsFile = new File(ownTestClassLocation.toURI());

        KeywordLibrary library = KeywordLibraryKind.Jar.createKeywordLibrary(ownTestClassLocation.toURI());
        List<KeywordLibrary> libraries = new ArrayList<>();
        libraries.add(library);

        GlobalVariables globalVariables = null;
        File parametersProperties = null;
        // In the directory case, both property files are passed as File objects; parameters stay
        // null for a jar.
        if (ownTestClassLocationAsFile.isDirectory()) {
            File globalVariablesProperties = new File(ownTestClassLocationAsFile, "globalvariables.properties");
            globalVariables = new GlobalVariables(globalVariablesProperties);
            parametersProperties = new File(ownTestClassLocationAsFile, "parameters.properties");
        } else {
            // From a jar, only globalvariables.properties is read, and globalVariables stays null
            // if the entry is missing.
            ZipFile zipFile = new ZipFile(ownTestClassLocationAsFile);
            try {
                ZipEntry entry = zipFile.getEntry("globalvariables.properties");
                if (entry != null) {
                    InputStream stream = zipFile.getInputStream(entry);
                    globalVariables = new GlobalVariables(stream);
                    stream.close();
                }
            } finally {
                zipFile.close();
            }
        }

        EngineOptions options = new EngineOptions.Builder().build();

        String globalVariablesFileFromOptions = options.getGlobalVariablesFile();
        // A missing or blank setting is ignored, and so is a named file that does not exist.
        if (globalVariablesFileFromOptions != null && !"".equals(globalVariablesFileFromOptions.trim())) {
            File globalVariablesFile = new File(globalVariablesFileFromOptions);
            if (globalVariablesFile.exists()) {
                // The options file becomes the base, and the variables from the class location are
                // added to it.
                GlobalVariables newGlobalVariables = new GlobalVariables(globalVariablesFile);
                newGlobalVariables.add(globalVariables);
                globalVariables = newGlobalVariables;
            }
        }

        // default configuration for specific test run
        KeywordTests suiteKeywordTestsAnnotation = getTestClass().getJavaClass().getAnnotation(KeywordTests.class);
        // The class must carry @KeywordTests; with the default value, one runner is created for an
        // empty name.
        String[] tests = suiteKeywordTestsAnnotation.value();
        testRunnerList = new ArrayList<>();
        for (String test : tests) {
            // No debug callback is passed, so each test runs without one.
            testRunnerList.add(new KeywordRunner(libraries, null, test, globalVariables, parametersProperties, options));
        }
    }

}
