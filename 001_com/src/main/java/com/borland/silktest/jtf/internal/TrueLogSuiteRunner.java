package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.Messages;

import java.text.MessageFormat;

import junit.runner.Version;

import org.junit.runner.Description;
import org.junit.runner.notification.RunNotifier;

/**
 * Internal implementation for running suite tests.
 */
public class TrueLogSuiteRunner {

    /**
     * Runs the given runnable starting a TrueLog.
     *
     * @param runner       Task running the tests
     * @param runNotifier  Notifier the run listener is registered with.
     * @param description  Suite description.
     */
    public static void run(final Runnable runner, RunNotifier runNotifier, final Description description) {
        final TrueLogProxy trueLogProxy = TrueLogProxy.getInstance();

        // Nested suites reuse the outer TrueLog, so only the outermost run starts and stops one.
        if (trueLogProxy.isTruelogStarted()) {
            // don't start a truelog if another truelog is already running
            runner.run();
            return;
        }

        final VersionInfo junitVersion = new VersionInfo(Version.id());
        final VersionInfo requiredVersions = new VersionInfo("4.6");

        // With an older JUnit the tests run without a TrueLog after a warning. A version string
        // that cannot be parsed becomes 0.0 and counts as too old.
        if (!junitVersion.isGreaterOrEqualThan(requiredVersions)) {
            System.err.println(MessageFormat.format(Messages.JUnitVersionMismatch, requiredVersions, junitVersion));
            runner.run();
            return;
        }

        SilkTestRunListener runListener = new SilkTestRunListener();
        // The finally block removes the listener and stops the TrueLog even when the tests throw.
        try {
            runNotifier.addListener(runListener);
            trueLogProxy.startTrueLog(TrueLogFileNameUtil.getTrueLogFileName(description));
            runner.run();
        } finally {
            runNotifier.removeListener(runListener);
            trueLogProxy.stopTrueLog();
        }
    }
}
