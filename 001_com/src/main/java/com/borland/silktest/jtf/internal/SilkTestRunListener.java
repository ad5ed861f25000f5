/*
 * Forwards JUnit run events to the TrueLogProxy singleton. The run start opens a TrueLog with a
 * default file name derived from the suite description plus any options collected through the
 * setters. Each test start, end or ignore becomes a test-case event, failures are passed to a
 * TrueLogErrorReporter, and the run end stops the log. The setters take effect only if called
 * before testRunStarted.
 */
package com.borland.silktest.jtf.internal;

import java.util.HashMap;
import java.util.Map;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public class SilkTestRunListener extends RunListener {

	private TrueLogProxy trueLogProxy = TrueLogProxy.getInstance();
	
	private Map<String, Object> trueLogOptions = new HashMap<String, Object>();

	public SilkTestRunListener() {
	}

	/**
	 * Stored under the OPT_TRUELOG_FILEPATH option key; startTrueLog still receives the computed
	 * default name alongside it.
	 */
	public void setTrueLogFileName(String trueLogFileName) {
		trueLogOptions.put("OPT_TRUELOG_FILEPATH", trueLogFileName);
	}

	public void setTrueLogOption(String optionName, Object optionValue) {
		trueLogOptions.put(optionName, optionValue);
	}
	
	@Override
	public void testRunStarted(Description description) throws Exception {
		super.testRunStarted(description);

		String defaultTrueLogFileName = TrueLogFileNameUtil.getTrueLogFileName(description);
		trueLogProxy.startTrueLog(defaultTrueLogFileName, trueLogOptions);
	}

	@Override
	public void testRunFinished(Result result) throws Exception {
		// The log is stopped before the superclass handler runs, mirroring the start order.
		trueLogProxy.stopTrueLog();
		super.testRunFinished(result);
	}

	@Override
	public void testFailure(Failure failure) throws Exception {
		// A new reporter is made per failure; it holds only the proxy reference.
		new TrueLogErrorReporter(trueLogProxy).reportError(failure);
	}

	@Override
	public void testStarted(Description description) throws Exception {
		trueLogProxy.testCaseStart(JunitUtil.getClassName(description), JunitUtil.getMethodName(description));
	}

	@Override
	public void testFinished(Description description) throws Exception {
		trueLogProxy.testCaseEnd();
	}

	@Override
	public void testIgnored(Description description) throws Exception {
		trueLogProxy.testIgnored(JunitUtil.getClassName(description), JunitUtil.getMethodName(description));
	}

}
