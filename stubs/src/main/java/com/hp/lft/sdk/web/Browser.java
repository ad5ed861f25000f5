package com.hp.lft.sdk.web;

/**
 * Stands in for a LeanFT browser test object: the browser the {@link BrowserFactory} stand-in launched.
 */
public class Browser {
	private final BrowserType type;

	Browser(BrowserType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "Browser " + type;
	}
}
