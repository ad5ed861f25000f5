/*
 * A JUnit runner that executes one keyword-driven test through the keyword engine and reports it
 * as a single JUnit test. The run fires started, then a failure if the engine throws or returns a
 * failed result, then finished. The displayed name is resolved from the libraries, falling back to
 * the name as given.
 */
package com.borland.silktest.jtf.keyworddriven;

import com.borland.silk.keyworddriven.engine.Engine;
import com.borland.silk.keyworddriven.engine.EngineOptions;
import com.borland.silk.keyworddriven.engine.GlobalVariables;
import com.borland.silk.keyworddriven.engine.KeywordLibrary;
import com.borland.silk.keyworddriven.engine.RunResult;
import com.borland.silk.keyworddriven.engine.model.Keyword;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;

public class KeywordRunner extends Runner {

    private List<KeywordLibrary> libraries;
    private GlobalVariables globalVariables;
    private Description description;
    private String debugCallback;
    private String keyword;
    private File parametersProperties;
    private EngineOptions options;

    public KeywordRunner(List<KeywordLibrary> libraries, String debugCallback, String keyword, GlobalVariables globalVariables, File parametersProperties, EngineOptions options)
            throws Exception {
        this.libraries = libraries;
        this.debugCallback = debugCallback;
        this.keyword = keyword;
        this.globalVariables = globalVariables;
        this.parametersProperties = parametersProperties;
        this.options = options;
        
        // Resolving the name uses libraries, so the fields must be assigned before this line.
        this.description = Description.createTestDescription(getClass(), getKeywordDrivenTestName(keyword));
    }

    @Override
    public Description getDescription() {
        return description;
    }

    @Override
    public void run(RunNotifier notifier) {
        notifier.fireTestStarted(description);
        try {
            // A fresh engine is built on each run and given only this runner's keyword.
            Engine engine = new Engine(libraries, Arrays.asList(keyword), options);
            RunResult result = engine.run(debugCallback, globalVariables, parametersProperties);
            // Turns the first failed test in the result into an exception, so it is reported
            // through the catch below.
            result.throwExceptionForFirstFailedTest();
        } catch (Throwable ex) {
            notifier.fireTestFailure(new Failure(description, ex));
        }
        notifier.fireTestFinished(description);
    }

    /**
     * The first library that knows the test wins; if none does, the raw name is used.
     */
    private String getKeywordDrivenTestName(String testName) {
        for (KeywordLibrary library : libraries) {
            Keyword test = library.getKeywordDrivenTest(testName);
            if (test != null) {
                return test.getName();
            }
        }
        return testName;
    }

}
