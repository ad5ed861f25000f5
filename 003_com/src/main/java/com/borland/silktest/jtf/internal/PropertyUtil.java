package com.borland.silktest.jtf.internal;

public class PropertyUtil {

	private PropertyUtil() {
	}

	/**
	 * @return the value of the system property of the given name, else of the environment variable of that name,
	 *         else null
	 */
	public static String getValueFromSystemPropertyOrEnvVar(String name) {
		String value = System.getProperty(name);
		// A set system property wins even when it is empty; only a missing one falls back to the
		// environment.
		if (value == null) {
			value = System.getenv(name);
		}
		return value;
	}
}
