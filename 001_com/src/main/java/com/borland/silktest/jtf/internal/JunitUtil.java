/*
 * Splits a JUnit Description's text, shaped like method(class), into its class and method names
 * using one shared regex.
 */
package com.borland.silktest.jtf.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.runner.Description;

public class JunitUtil {

	/**
	 * For "testLogin(com.x.LoginTest)" group 1 is "testLogin" and group 2 is "com.x.LoginTest";
	 * the text must end with ")".
	 */
	private static final Pattern METHOD_AND_CLASS_NAME_PATTERN = Pattern.compile("(.*)\\((.*)\\)");

    private JunitUtil() {
    }

    public static String getClassName(Description description) {
    	Matcher matcher = METHOD_AND_CLASS_NAME_PATTERN.matcher(description.toString());
        // Text without that shape is returned whole as the class name.
        return matcher.matches() ? matcher.group(2) : description.toString();
    }
    
    public static String getMethodName(Description description) {
    	Matcher matcher = METHOD_AND_CLASS_NAME_PATTERN.matcher(description.toString());
        // Returns null when the text doesn't match.
        return matcher.matches() ? matcher.group(1) : null;
    }
}
