/*
 * Describes a browser base state: on top of the inherited launch and locator data it carries a
 * start URL, a viewport width and height, and a viewport name and portrait flag. The shorter
 * constructors chain into the longest one, filling in fixed logical and class names and empty
 * executable data. Equality, hashing and toList cover the URL and both dimensions, toString adds
 * only the URL, and viewport name and orientation are part of none of these.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.Pattern;

import java.util.ArrayList;
import java.util.List;

public class RecorderBrowserBaseStateInfo extends RecorderBaseStateInfo {
	private static final long serialVersionUID = 1L;
	private String url = "";
	private int viewportWidth = 0;
	private int viewportHeight = 0;
	/**
	 * No constructor sets this; it starts null and changes only through setViewportName.
	 */
	private String viewportName = null;
	/**
	 * Defaults to portrait and is not part of equals, hashCode or toList.
	 */
	private boolean viewportPortrait = true;

	public RecorderBrowserBaseStateInfo(final String logicalName, final String className, final String executable, final Pattern executablePattern, final String commandLineArguments, final Pattern commandLinePattern, final String workingDirectory, final String locator, final String url, final int viewportWidth, final int viewportHeight) {
		super(logicalName, className, executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator);
		this.url = url;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	public RecorderBrowserBaseStateInfo(final String executable, final Pattern executablePattern, final String commandLineArguments, final Pattern commandLinePattern, final String workingDirectory, final String locator, final String url, final int viewPortWidth, final int viewPortHeight) {
		// Supplies the fixed logical name "WebBrowser" and class name "BrowserApplication".
		this("WebBrowser", "BrowserApplication", executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator, url, viewPortWidth, viewPortHeight);
	}

	public RecorderBrowserBaseStateInfo(final String locator, final String url, final int viewPortWidth, final int viewPortHeight) {
		// Locator-only form: empty executable, arguments and working directory, with Pattern.EMPTY
		// for both patterns, passed on through the constructor above.
		this(
				"",
				Pattern.EMPTY,
				"",
				Pattern.EMPTY,
				"",
				locator,
				url,
				viewPortWidth, viewPortHeight );
	}

	public void setUrl(final String newUrl) {
		url = newUrl;
	}

	public String getUrl() {
		return url;
	}

	public int getViewportWidth() {
		return viewportWidth;
	}

	public void setViewportWidth(int viewportWidth) {
		this.viewportWidth = viewportWidth;
	}

	public int getViewportHeight() {
		return viewportHeight;
	}

	public void setViewportHeight(int viewportHeight) {
		this.viewportHeight = viewportHeight;
	}

	@Override
	public RecorderBaseStateType getType() {
		return RecorderBaseStateType.Browser;
	}

	@Override
	public String toString() {
		return super.toString() + ", url: " + url;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the superclass hash so inherited fields count, then adds the URL hash and
		// both dimensions as raw ints.
		int result = super.hashCode();
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		result = prime * result + viewportWidth;
		result = prime * result + viewportHeight;
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		// The superclass comparison runs first, and the exact-class check after it makes the cast
		// below safe.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		final RecorderBrowserBaseStateInfo other = (RecorderBrowserBaseStateInfo) obj;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		if( viewportWidth != other.getViewportWidth()) {
			return false;
		}
		if( viewportHeight != other.getViewportHeight()) {
			return false;
		}
		return true;
	}

	public String getViewportName() {
		return viewportName;
	}

	public void setViewportName(String name) {
		this.viewportName = name;
	}

	public boolean isViewportPortrait() {
		return viewportPortrait;
	}

	public void setIsViewportPortrait(boolean isPortrait) {
		this.viewportPortrait = isPortrait;
	}

	@Override
	public List<Object> toList() {
		// Copies the superclass list and appends url, width and height in that order, so a reader
		// working by position finds them after the inherited entries.
		final List<Object> asList = new ArrayList<>(super.toList());

		asList.add(getUrl());
		asList.add(getViewportWidth());
		asList.add(getViewportHeight());

		return asList;
	}

}
