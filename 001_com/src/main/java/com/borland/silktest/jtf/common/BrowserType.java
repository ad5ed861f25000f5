/*
 * Lists the browser types, each holding a display name and a locator string that selects that
 * browser's application.
 */
package com.borland.silktest.jtf.common;

public enum BrowserType implements IBrowserType {

	InternetExplorer("Internet Explorer"),
	Firefox("Firefox"),
	/**
	 * The locator here is passed in explicitly because its browsertype value differs from the
	 * display name Chrome.
	 */
	GoogleChrome("//BrowserApplication[@browsertype='Google Chrome']", "Chrome"),
	AndroidBrowser("", "Android Browser"),
	Safari("Safari"),
	@Deprecated
	PhantomJS("PhantomJS"),
	Edge("Edge");

	private final String locator;
	private final String displayName;

	private BrowserType(String displayName) {
		this.locator = "//BrowserApplication[@browsertype='" + displayName + "']";
		this.displayName = displayName;
	}

	private BrowserType(String locator, String displayName) {
		this.locator = locator;
		this.displayName = displayName;
	}

	@Override
	@Deprecated
	public String getLocator() {
		return locator;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}
}
