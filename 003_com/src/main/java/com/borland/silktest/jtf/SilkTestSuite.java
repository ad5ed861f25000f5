/*
 * A JUnit Suite runner that keeps every Suite constructor and changes only run. run wraps the
 * standard suite run in a Runnable and passes it to TrueLogSuiteRunner together with the notifier
 * and the suite description.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.internal.TrueLogSuiteRunner;

import java.util.List;

import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.Suite;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class SilkTestSuite extends Suite {
	public SilkTestSuite(RunnerBuilder builder, Class<?>[] classes) throws InitializationError {
		super(builder, classes);
	}

	protected SilkTestSuite(RunnerBuilder builder, Class<?> klass, Class<?>[] suiteClasses) throws InitializationError {
		super(builder, klass, suiteClasses);
	}

	/**
	 * As with JUnit's Suite, this form reads the suite classes from the annotated class through
	 * the builder.
	 */
	public SilkTestSuite(Class<?> klass, RunnerBuilder builder) throws InitializationError {
		super(klass, builder);
	}

	protected SilkTestSuite(Class<?> klass, List<Runner> runners) throws InitializationError {
		super(klass, runners);
	}

	protected SilkTestSuite(Class<?> klass, Class<?>[] suiteClasses) throws InitializationError {
		super(klass, suiteClasses);
	}

	@Override
	public void run(RunNotifier notifier) {
		// Calling super.run from the lambda reaches Suite.run rather than this method, so running
		// the Runnable does not re-enter this override.
		Runnable runnable = () -> super.run(notifier);
		TrueLogSuiteRunner.run(runnable, notifier, getDescription());
	}
}
