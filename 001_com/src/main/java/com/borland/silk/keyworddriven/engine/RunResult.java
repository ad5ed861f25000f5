package com.borland.silk.keyworddriven.engine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The outcome of an {@link Engine} run: for each test that ran, the exception it failed with or null.
 */
public class RunResult {

    /**
     * Insertion ordered, so "first" means the first test run. A repeated test name overwrites its
     * result but keeps its original position.
     */
    private final Map<String, Throwable> results = new LinkedHashMap<>();

    void addResult(String testName, Throwable failure) {
        results.put(testName, failure);
    }

    /**
     * Rethrows the exception of the first test that failed; returns if all tests passed.
     */
    public void throwExceptionForFirstFailedTest() throws Throwable {
        for (Throwable failure : results.values()) {
            if (failure != null) {
                throw failure;
            }
        }
    }
}
