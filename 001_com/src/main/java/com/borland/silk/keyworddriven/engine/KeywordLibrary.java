package com.borland.silk.keyworddriven.engine;

import com.borland.silk.keyworddriven.engine.model.EngineModelReader;
import com.borland.silk.keyworddriven.engine.model.Keyword;
import com.borland.silk.keyworddriven.library.ClassFinder;
import com.borland.silk.keyworddriven.library.docbuilder.ReflectionBasedKeywordMethod;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A keyword library as the engine runs it: the Java keyword methods, keyword sequences (.kseq) and
 * keyword-driven tests (.kdt) found at one location (classes folder or jar file).
 */
public class KeywordLibrary {

    /**
     * All three maps are keyed by name. A second entry with the same name replaces the first.
     */
    private final Map<String, Method> javaKeywords = new HashMap<>();
    private final Map<String, Keyword> sequences = new HashMap<>();
    private final Map<String, Keyword> tests = new HashMap<>();

    KeywordLibrary(File location) throws IOException {
        ClassFinder classFinder = new ClassFinder(location, null);
        for (Class<?> clazz : classFinder.getAllClasses()) {
            try {
                for (Method method : clazz.getDeclaredMethods()) {
                    // Every declared method is checked, and isValid decides which ones count as
                    // keywords.
                    ReflectionBasedKeywordMethod keywordMethod = new ReflectionBasedKeywordMethod(method);
                    if (keywordMethod.isValid()) {
                        javaKeywords.put(keywordMethod.getQualifiedName(), method);
                    }
                }
            } catch (LinkageError e) {
                // classes whose methods cannot be resolved are skipped, as by the library build
            }
        }
        for (Map.Entry<String, String> entry : classFinder.getAllMidLevelKeywords().entrySet()) {
            Keyword sequence = new EngineModelReader(entry.getValue(), entry.getKey()).getKeyword();
            // Keyed by the qualified name taken from the sequence itself, which is the name that
            // invocations look up.
            sequences.put(EngineModelReader.getQualifiedName(sequence), sequence);
        }
        for (Map.Entry<String, String> entry : classFinder.getAllKeywordDrivenTests().entrySet()) {
            // Keyed by the ClassFinder key. The declared test name serves only as a fallback in
            // getKeywordDrivenTest.
            tests.put(entry.getKey(), new EngineModelReader(entry.getValue(), entry.getKey()).getKeyword());
        }
    }

    /**
     * Returns the keyword-driven test with the given name (its file name without extension, or the
     * name it declares), or null if the library has no such test.
     */
    public Keyword getKeywordDrivenTest(String name) {
        // The key lookup comes first, so a key match beats a test that merely declares the name.
        Keyword test = tests.get(name);
        if (test == null) {
            for (Keyword candidate : tests.values()) {
                if (name.equals(candidate.getName())) {
                    test = candidate;
                }
            }
        }
        return test;
    }

    Method getJavaKeyword(String qualifiedName) {
        return javaKeywords.get(qualifiedName);
    }

    Keyword getKeywordSequence(String qualifiedName) {
        return sequences.get(qualifiedName);
    }
}
