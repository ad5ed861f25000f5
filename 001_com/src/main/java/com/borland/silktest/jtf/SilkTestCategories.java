/*
 * JUnit Categories runner whose run wraps the inherited run in a Runnable and hands it, together
 * with the notifier and suite description, to TrueLogSuiteRunner.run. The tests therefore execute
 * only when that call runs the Runnable.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.internal.TrueLogSuiteRunner;

import org.junit.experimental.categories.Categories;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class SilkTestCategories extends Categories {

    public SilkTestCategories(final Class<?> klass, RunnerBuilder runnerBuilder) throws InitializationError {
        super(klass, runnerBuilder);
    }
    
    @Override
    public void run(final RunNotifier notifier) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The qualified super is needed inside the anonymous class, because calling run
                // here would reach Runnable.run itself or this override and recurse.
                SilkTestCategories.super.run(notifier);
            }
        };
        
        TrueLogSuiteRunner.run(runnable, notifier, getDescription());
    }
    
}
