/*
 * Runs keyword-driven tests by resolving each step's keyword across the libraries and invoking it.
 * run loads the test parameters, then findTest locates each named test and runBody executes its
 * steps. Every step goes through invoke, which substitutes ${name} variables in its arguments,
 * logs the step and dispatches to invokeJavaKeyword or invokeSequence; invokeSequence recurses
 * into runBody with a fresh variable map. Out parameters and return values flow back through
 * storeOutValue into the caller's variable map, which later steps of the same body read. The
 * globalVariables field is set by run and read by lookup, so run must come before any invocation.
 */
package com.borland.silk.keyworddriven.engine;

import com.borland.silk.keyworddriven.OutParameter;
import com.borland.silk.keyworddriven.engine.model.ActualArgument;
import com.borland.silk.keyworddriven.engine.model.EngineModelReader;
import com.borland.silk.keyworddriven.engine.model.FormalArgument;
import com.borland.silk.keyworddriven.engine.model.InvokeKeyword;
import com.borland.silk.keyworddriven.engine.model.Keyword;
import com.borland.silktest.jtf.internal.ReflectionBasedScriptContextFactory;
import com.borland.silktest.jtf.internal.TrueLogProxy;
import com.borland.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs keyword-driven tests. A test is a list of keyword invocations; each invoked keyword is either
 * a Java method annotated with {@link com.borland.silk.keyworddriven.annotations.Keyword} or a keyword
 * sequence, which is run recursively with its formal arguments bound. Argument values may contain
 * variables <code>${name}</code>, taken from the arguments of the enclosing sequence, the test parameters,
 * out values of earlier keywords and the global variables. The after keywords of a test or sequence
 * always run, its on-error keywords when one of its steps failed. Each keyword is logged to the TrueLog.
 */
public class Engine {

    /**
     * Matches ${name}. Group 1 is everything up to the first closing brace, so ${} gives an empty
     * name and braces cannot nest.
     */
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]*)\\}");

    /**
     * Searched in list order; the first library that knows a test or keyword wins.
     */
    private final List<KeywordLibrary> libraries;
    private final List<String> testNames;
    private GlobalVariables globalVariables;

    public Engine(List<KeywordLibrary> libraries, List<String> testNames, EngineOptions options) {
        this.libraries = libraries;
        this.testNames = testNames;
    }

    /**
     * Runs the tests.
     *
     * @param debugCallback not used by this engine
     * @param globalVariables the global variables, may be null
     * @param parametersProperties a .properties file with the test parameters, may be null or missing
     */
    public RunResult run(String debugCallback, GlobalVariables globalVariables, File parametersProperties) throws IOException {
        // Stored for lookup, which falls back to it after the local variables; with null there is
        // no fallback.
        this.globalVariables = globalVariables;
        Properties parameters = new Properties();
        // A null path, a missing file or a directory each leave the parameters empty rather than
        // failing the run.
        if (parametersProperties != null && parametersProperties.isFile()) {
            try (InputStream inputStream = new FileInputStream(parametersProperties)) {
                parameters.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            }
        }
        RunResult result = new RunResult();
        for (String testName : testNames) {
            Throwable failure = null;
            try {
                Keyword test = findTest(testName);
                // Each test gets a fresh map seeded from the parameters, so out values written by
                // one test never reach the next.
                Map<String, Object> variables = new HashMap<>();
                for (String name : parameters.stringPropertyNames()) {
                    variables.put(name, parameters.getProperty(name));
                }
                runBody(test, variables);
            } catch (Throwable t) {
                // Any failure, including a test that is not found, is recorded for this test, and
                // the loop continues with the next name.
                failure = t;
            }
            result.addResult(testName, failure);
        }
        return result;
    }

    /**
     * Returns the test from the first library in list order that has it. When none has it, the
     * exception is thrown and run records it as that test's failure.
     */
    private Keyword findTest(String testName) {
        for (KeywordLibrary library : libraries) {
            Keyword test = library.getKeywordDrivenTest(testName);
            if (test != null) {
                return test;
            }
        }
        throw new IllegalArgumentException("Keyword-driven test '" + testName + "' not found");
    }

    /**
     * Runs the steps of a test or sequence, its on-error keywords if a step fails and then its after keywords.
     */
    private void runBody(Keyword keyword, Map<String, Object> variables) throws Throwable {
        Throwable failure = null;
        try {
            for (InvokeKeyword step : keyword.getInvokeKeyword()) {
                invoke(step, variables);
            }
        } catch (Throwable t) {
            // Steps stop at the first failure. The on-error keywords then run, and their own
            // failures are attached as suppressed to the original, so the original stays the
            // thrown exception.
            failure = t;
            for (InvokeKeyword step : keyword.getOnErrorKeyword()) {
                try {
                    invoke(step, variables);
                } catch (Throwable onErrorFailure) {
                    failure.addSuppressed(onErrorFailure);
                }
            }
        }
        // After keywords run whether or not a step failed. For example, if the steps pass and
        // after keywords A and B both throw, A's exception is thrown with B's suppressed into it.
        for (InvokeKeyword step : keyword.getAfterKeyword()) {
            try {
                invoke(step, variables);
            } catch (Throwable afterFailure) {
                if (failure == null) {
                    failure = afterFailure;
                } else {
                    failure.addSuppressed(afterFailure);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    private void invoke(InvokeKeyword step, Map<String, Object> variables) throws Throwable {
        String name = EngineModelReader.getQualifiedName(step);
        Method method = null;
        Keyword sequence = null;
        // Searching stops once a library yields either a Java method or a sequence. Both lookups
        // run within that library, and a Java method wins over a sequence of the same name at the
        // dispatch below.
        for (KeywordLibrary library : libraries) {
            if (method == null && sequence == null) {
                method = library.getJavaKeyword(name);
                sequence = library.getKeywordSequence(name);
            }
        }
        if (method == null && sequence == null) {
            throw new IllegalStateException("Keyword '" + name + "' not found");
        }
        // Arguments are substituted before the keyword starts, so the log shows resolved values. A
        // value that is one whole variable may be a non-string object here.
        List<Object> values = new ArrayList<>();
        for (ActualArgument argument : step.getArgument()) {
            values.add(substitute(argument.getValue(), variables));
        }

        TrueLogProxy trueLog = TrueLogProxy.getInstance();
        trueLog.keywordStart(name, values.toString());
        try {
            if (method != null) {
                invokeJavaKeyword(method, step.getArgument(), values, variables);
            } else {
                invokeSequence(sequence, step.getArgument(), values, variables);
            }
        } catch (Throwable t) {
            // The failure is logged with its stack as script context and then rethrown unchanged,
            // so runBody still sees it; keywordEnd in the finally block closes the log entry in
            // every case.
            trueLog.keywordFailed(StringUtils.replaceNullWithEmptyString(t.getLocalizedMessage()), t.getClass().getName(),
                    new ReflectionBasedScriptContextFactory().createScriptContextFromStackTrace(Arrays.asList(t.getStackTrace())));
            throw t;
        } finally {
            trueLog.keywordEnd();
        }
    }

    private void invokeJavaKeyword(Method method, List<ActualArgument> actuals, List<Object> values, Map<String, Object> variables)
            throws Throwable {
        // Arguments are positional: parameter i takes substituted value i, and parameters beyond
        // the given values get null. OutParameter parameters always get a fresh holder, whatever
        // the actual value is.
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == OutParameter.class) {
                arguments[i] = new OutParameter();
            } else {
                arguments[i] = convert(i < values.size() ? values.get(i) : null, types[i]);
            }
        }
        // Instance methods run on a new instance, built by the no-argument constructor for each
        // call, so instance fields do not carry over between invocations.
        Object instance = Modifier.isStatic(method.getModifiers()) ? null : method.getDeclaringClass().getDeclaredConstructor().newInstance();
        Object result;
        try {
            result = method.invoke(instance, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the keyword's own exception, so runBody, the log and the run result see it
            // rather than the reflection wrapper.
            throw e.getCause();
        }
        // Each OutParameter value goes to the variable named by the actual at the same index. For
        // example, for f(String a, OutParameter b) with actuals "x" and "${v}", v receives b's
        // value.
        for (int i = 0; i < types.length; i++) {
            if (arguments[i] instanceof OutParameter) {
                storeOutValue(actuals, i, ((OutParameter) arguments[i]).getValue(), variables);
            }
        }
        // the library lists the return value as the last (out) argument "result"
        if (method.getReturnType() != void.class) {
            storeOutValue(actuals, types.length, result, variables);
        }
    }

    private void invokeSequence(Keyword sequence, List<ActualArgument> actuals, List<Object> values, Map<String, Object> variables)
            throws Throwable {
        List<FormalArgument> formals = sequence.getArgument();
        // The sequence gets its own map holding only its bound in-arguments, so it sees global
        // variables but neither the caller's local variables nor the test parameters.
        Map<String, Object> sequenceVariables = new HashMap<>();
        // Binds pairwise up to the shorter of formals and values. An extra value is ignored, and a
        // formal without a value stays unbound, so ${name} for it stays as written.
        for (int i = 0; i < formals.size() && i < values.size(); i++) {
            if (!formals.get(i).isOut()) {
                sequenceVariables.put(formals.get(i).getName(), values.get(i));
            }
        }
        runBody(sequence, sequenceVariables);
        // Out formals are never pre-bound, so an out value exists only if a step inside the
        // sequence stored it. That value then goes to the caller's variable named by the actual at
        // the same index.
        for (int i = 0; i < formals.size(); i++) {
            if (formals.get(i).isOut() && sequenceVariables.containsKey(formals.get(i).getName())) {
                storeOutValue(actuals, i, sequenceVariables.get(formals.get(i).getName()), variables);
            }
        }
    }

    /**
     * Stores an out value in the variable that the actual argument at the index names as <code>${name}</code>.
     */
    private void storeOutValue(List<ActualArgument> actuals, int index, Object value, Map<String, Object> variables) {
        // Nothing is stored, and the value is dropped, when there is no actual at the index or its
        // value is not exactly one ${name}, as with "x${v}" or a literal.
        if (index < actuals.size() && actuals.get(index).getValue() != null) {
            Matcher matcher = VARIABLE.matcher(actuals.get(index).getValue());
            if (matcher.matches()) {
                variables.put(matcher.group(1), value);
            }
        }
    }

    /**
     * Replaces the variables in the value. A value that is a single variable gives the variable's
     * value itself; an undefined variable stays as written.
     */
    private Object substitute(String value, Map<String, Object> variables) {
        if (value == null) {
            return null;
        }
        Matcher matcher = VARIABLE.matcher(value);
        // A value that is exactly one variable yields that variable's value unconverted. For
        // example, "${n}" with n = 5 (Integer) gives the Integer 5, which convert then passes
        // through for an int parameter.
        if (matcher.matches()) {
            return lookup(matcher.group(1), value, variables);
        }
        // Otherwise each occurrence is replaced by its text form: "a${x}b" with x = 1 gives "a1b".
        // quoteReplacement keeps $ and \ in values literal, and a local variable mapped to null
        // becomes "null".
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            Object variableValue = lookup(matcher.group(1), matcher.group(), variables);
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(variableValue)));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * A local variable counts even when it is mapped to null; a global counts only with a non-null
     * value. Otherwise the caller's undefined value is returned, which is the original ${name}
     * text.
     */
    private Object lookup(String name, Object undefined, Map<String, Object> variables) {
        if (variables.containsKey(name)) {
            return variables.get(name);
        }
        if (globalVariables != null && globalVariables.get(name) != null) {
            return globalVariables.get(name);
        }
        return undefined;
    }

    /**
     * Converts a value to the type of a keyword method parameter.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Object convert(Object value, Class<?> type) {
        // Boxes primitive types, for example int to Integer, so one comparison chain handles both
        // kinds; non-primitive types pass through unchanged.
        Class<?> boxedType = MethodType.methodType(type).wrap().returnType();
        // Null and values already of the target type pass untouched, as do objects that came from
        // a single-variable substitution.
        if (value == null || boxedType.isInstance(value)) {
            return value;
        }
        String text = value.toString();
        if (boxedType == String.class) {
            return text;
        } else if (boxedType == Integer.class) {
            // Numeric text is trimmed first, so " 42 " becomes 42 for an int parameter. Unparsable
            // text throws NumberFormatException, which fails the step.
            return Integer.valueOf(text.trim());
        } else if (boxedType == Long.class) {
            return Long.valueOf(text.trim());
        } else if (boxedType == Double.class) {
            return Double.valueOf(text.trim());
        } else if (boxedType == Float.class) {
            return Float.valueOf(text.trim());
        } else if (boxedType == Short.class) {
            return Short.valueOf(text.trim());
        } else if (boxedType == Byte.class) {
            return Byte.valueOf(text.trim());
        } else if (boxedType == Boolean.class) {
            // Any text other than true, ignoring case, gives false.
            return Boolean.valueOf(text.trim());
        } else if (boxedType == Character.class && text.length() == 1) {
            return text.charAt(0);
        } else if (type.isEnum()) {
            // Needs the exact constant name after trimming; an unknown name throws
            // IllegalArgumentException.
            return Enum.valueOf((Class<? extends Enum>) type, text.trim());
        }
        return value;
    }
}
