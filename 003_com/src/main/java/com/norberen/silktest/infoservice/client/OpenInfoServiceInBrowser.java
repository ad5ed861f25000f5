package com.norberen.silktest.infoservice.client;

import java.awt.Desktop;
import java.io.IOException;

public class OpenInfoServiceInBrowser {

	private OpenInfoServiceInBrowser() {
		// Hide the default constructor to disallow instantiation of this utility class
		// 'OpenInfoServiceInBrowser'.
	}

	/**
	 * Only an IOException yields false. Other failures, such as a desktop without browse support,
	 * propagate to the caller.
	 */
	public static boolean open() {
		try {
			Desktop.getDesktop().browse(InfoServiceClient.getDefaultWithStandardPort().getUri());
		} catch (IOException e) {
			return false;
		}
		return true;
	}
}
