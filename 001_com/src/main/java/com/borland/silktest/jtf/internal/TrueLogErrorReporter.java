/*
 * Turns a JUnit failure into a TrueLog error entry. It takes the failure's exception, derives a
 * message, builds a script context from the exception's stack trace through
 * ReflectionBasedScriptContextFactory, and reports under the failing test's class name.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.common.internal.ScriptContext;

import java.util.Arrays;
import java.util.List;

import org.junit.runner.notification.Failure;

class TrueLogErrorReporter {

	private TrueLogProxy trueLogProxy;

	public TrueLogErrorReporter(TrueLogProxy trueLogProxy) {
		this.trueLogProxy = trueLogProxy;
	}

	public void reportError(Failure failure) {
		Throwable exception = failure.getException();
		String errorMessage = getErrorMessage(exception);
		List<StackTraceElement> stackTrace = Arrays.asList(exception.getStackTrace());
		ScriptContext scriptContext = createScriptContext(stackTrace);
		String testClassName = JunitUtil.getClassName(failure.getDescription());
		// Any AssertionError, including subclasses, is reported as a verification error; every
		// other throwable is reported as an exception.
		if(exception instanceof AssertionError) {
			trueLogProxy.testCaseFailedWithVerifcationError(testClassName, errorMessage, scriptContext);
		} else {
			trueLogProxy.testCaseFailedWithException(testClassName, errorMessage, scriptContext);
		}
	}

	private ScriptContext createScriptContext(List<StackTraceElement> stackTrace) {
		return (new ReflectionBasedScriptContextFactory()).createScriptContextFromStackTrace(stackTrace);
	}

	/**
	 * Falls back to the exception's simple class name when the message is null or empty. For
	 * example, a NullPointerException without a message yields "NullPointerException".
	 */
	private String getErrorMessage(Throwable exception) {
		String errorMessage = exception.getLocalizedMessage();
		if(errorMessage == null || errorMessage.isEmpty()) {
			errorMessage = exception.getClass().getSimpleName();
		}
		return errorMessage;
	}
}
