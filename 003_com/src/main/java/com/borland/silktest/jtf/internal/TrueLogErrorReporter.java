/*
 * Turns a JUnit failure or a throwable into a TrueLog failure entry and hands it to the
 * TrueLogProxy given at construction. Each entry carries the test class name, the localized
 * message, the exception's class name and a script context built from the stack trace.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.common.internal.ScriptContext;
import com.borland.util.StringUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.runner.notification.Failure;

public class TrueLogErrorReporter {

    private TrueLogProxy trueLogProxy;

    public TrueLogErrorReporter(TrueLogProxy trueLogProxy) {
        this.trueLogProxy = trueLogProxy;
    }

    /**
     * The test class name comes from the Failure's description, and its exception is reported
     * through the overload below.
     */
    public void reportError(Failure failure) {
        String testClassName = JunitUtil.getClassName(failure.getDescription());
        this.reportError(testClassName, failure.getException());

    }

    public void reportError(String testClassName, Throwable failureException) {
        String errorMessage = getErrorMessage(failureException);
        String exceptionClass = failureException.getClass().getName();
        List<StackTraceElement> stackTraceElements = Arrays.asList(failureException.getStackTrace());
        ScriptContext scriptContext = createScriptContext(stackTraceElements);
        // The instanceof test also matches subclasses, so JUnit's assertion failures count as
        // verification errors; any other throwable is reported as an exception failure.
        if (failureException instanceof AssertionError) {
            trueLogProxy.testCaseFailedWithVerifcationError(testClassName, errorMessage, exceptionClass, scriptContext);
        } else {
            trueLogProxy.testCaseFailedWithException(testClassName, errorMessage, exceptionClass, scriptContext);
        }
    }

    /**
     * A new factory is created for each report, and it works on the full stack trace as an ordered
     * list.
     */
    private ScriptContext createScriptContext(List<StackTraceElement> stackTraceElements) {
        return new ReflectionBasedScriptContextFactory().createScriptContextFromStackTrace(stackTraceElements);
    }

    private String getErrorMessage(Throwable exception) {
        return StringUtils.replaceNullWithEmptyString(exception.getLocalizedMessage());
    }

}
