/*
 * Part of the stand-in for the InstallAnywhere API (com.zerog.ia.api.pub, vendor API, not available): the
 * variable store the installer, uninstaller and panel proxies share. Not an InstallAnywhere class itself.
 */
package com.zerog.ia.api.pub;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * InstallAnywhere variables with their substitution rules: <code>$NAME$</code> is replaced by the value of
 * NAME (itself substituted), an unknown variable gives "", <code>$/$</code> is the file separator and
 * <code>$lax.nl.env.NAME$</code> the environment variable NAME.
 */
public abstract class VariableAccess {

	private static final Pattern VARIABLE = Pattern.compile("\\$([^$\\s]+)\\$");
	private static final String ENVIRONMENT_PREFIX = "lax.nl.env.";
	private static final int MAX_DEPTH = 32;

	/**
	 * Thrown by {@link #abortInstallation(int)} in place of leaving the JVM; the host catches it.
	 */
	public static class InstallationAborted extends Error {

		private static final long serialVersionUID = 1L;

		public InstallationAborted(int exitCode) {
			super("installation aborted with exit code " + exitCode);
		}
	}

	/** variable name (without the $ signs) to value */
	protected final Map<String, Object> variables;

	protected VariableAccess(Map<String, Object> variables) {
		this.variables = variables;
	}

	/**
	 * @return the text with each variable replaced by its value
	 */
	public String substitute(String text) {
		return substitute(text, 0);
	}

	private String substitute(String text, int depth) {
		Matcher matcher = VARIABLE.matcher(text);
		StringBuilder result = new StringBuilder();
		while (matcher.find()) {
			matcher.appendReplacement(result, Matcher.quoteReplacement(valueOf(matcher.group(1), depth)));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	private String valueOf(String name, int depth) {
		if ("/".equals(name)) {
			return File.separator;
		}
		if (name.startsWith(ENVIRONMENT_PREFIX)) {
			String value = System.getenv(name.substring(ENVIRONMENT_PREFIX.length()));
			return value == null ? "" : value;
		}
		Object value = variables.get(name);
		if (value == null) {
			return "";
		}
		return depth < MAX_DEPTH ? substitute(value.toString(), depth + 1) : value.toString();
	}

	/**
	 * Sets a variable, named with or without the enclosing $ signs.
	 *
	 * @return the former value, or null
	 */
	public Object setVariable(String name, Object value) {
		if (name.length() > 1 && name.startsWith("$") && name.endsWith("$")) {
			name = name.substring(1, name.length() - 1);
		}
		return variables.put(name, value);
	}

	/**
	 * Stops the installation; never returns.
	 */
	public void abortInstallation(int exitCode) {
		throw new InstallationAborted(exitCode);
	}
}
