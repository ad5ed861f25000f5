package com.hp.lft.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the LeanFT SDK's test object description: the identification properties (name and value)
 * that the runtime engine matches against the live objects of the application under test.
 */
public abstract class Description {
	final Map<String, String> properties = new LinkedHashMap<>();

	protected void set(String property, String value) {
		properties.put(property, value);
	}

	@Override
	public String toString() {
		return properties.toString();
	}
}
