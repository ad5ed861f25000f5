package com.hp.lft.sdk.web;

/**
 * Stands in for a LeanFT browser test object: the browser the {@link BrowserFactory} stand-in launched
 * (the WeldaFen maps use it as a type only).
 */
public class Browser {

	Browser() {
	}
}
