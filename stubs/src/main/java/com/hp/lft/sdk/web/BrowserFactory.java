package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RuntimeEngine;

/**
 * Stands in for the LeanFT browser launcher: no browser is started; the launch goes to the
 * {@link RuntimeEngine} stand-in (journal line, or an exception when the engine is not started).
 */
public class BrowserFactory {

	public static Browser launch(BrowserType type) throws GeneralLeanFtException {
		RuntimeEngine.launch("browser " + type);
		return new Browser();
	}
}
