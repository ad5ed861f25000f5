/*
 * Lists the supported browser kinds, each with a display name and an executable name that is empty
 * for those without one; fromString maps free text to a constant.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum RecorderBrowserType {

	InternetExplorer("Internet Explorer", "iexplore.exe"),
	Firefox("Firefox", "firefox.exe"),
	GoogleChrome("Chrome", "chrome.exe"),
	AndroidBrowser("Android Browser", ""),
	AndroidChromeBeta("Chrome beta", ""),
	Safari("Safari", ""),
	PhantomJS("PhantomJS", ""),
	Edge("Edge", "");

	private final String displayName;
	private final String executableName;

	private RecorderBrowserType(final String displayName, final String executableName) {
		this.displayName = displayName;
		this.executableName = executableName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getExecutableName() {
		return executableName;
	}

	/**
	 * Compares without spaces or case against either the constant name or the display name:
	 * "Google Chrome" becomes "googlechrome" and matches GoogleChrome, and "chrome" matches its
	 * display name. Any other text throws a RuntimeException whose message lists every constant,
	 * and the argument must not be null, since normalize calls replace on it.
	 */
	public static RecorderBrowserType fromString(final String browserType) {
		final String normalizedBrowserType = normalize(browserType);
		for (RecorderBrowserType value: RecorderBrowserType.values()) {
			if (normalizedBrowserType.equals(normalize(value.name())) || normalizedBrowserType.equals(normalize(value.getDisplayName()))) {
				return value;
			}
		}

		final List<RecorderBrowserType> possibleValues = new ArrayList<>();
		possibleValues.addAll(Arrays.asList(RecorderBrowserType.values()));
		throw new RuntimeException(MessageFormat.format(Messages.InvalidBrowserTypeString, browserType, StringUtils.join(possibleValues, ", ")));
	}

	private static final String normalize(final String browserType) {
		return browserType.replace(" ", "").toLowerCase();
	}

}
