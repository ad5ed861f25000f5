/*
 * A JUnit Categories runner whose run wraps the normal category run as a Runnable. It hands that
 * Runnable to TrueLogSuiteRunner with the notifier and the suite description.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.internal.TrueLogSuiteRunner;

import org.junit.experimental.categories.Categories;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class SilkTestCategories extends Categories {

    public SilkTestCategories(Class<?> klass, RunnerBuilder builder) throws InitializationError {
        super(klass, builder);
    }

    @Override
    public void run(RunNotifier notifier) {
        // Inside the lambda, super refers to Categories.run, so running it does not recurse into
        // this override.
        Runnable runnable = () -> super.run(notifier);
        TrueLogSuiteRunner.run(runnable, notifier, getDescription());
    }

}
