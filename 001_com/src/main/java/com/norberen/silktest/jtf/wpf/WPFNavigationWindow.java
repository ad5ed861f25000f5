package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A NavigationWindow is a type of navigation host that participates in journaling. */
public class WPFNavigationWindow extends WPFWindow {
	protected WPFNavigationWindow(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Causes navigation to go backward one entry in the journal's back navigation history. */
	public void goBack() {
		// No return value reports whether navigation happened; canGoBack tells in advance whether
		// there is back history.
		invoke("GoBack");
	}

	/** Causes navigation to go forward one entry in the journal's forward navigation history. */
	public void goForward() {
		invoke("GoForward");
	}

	/**
	 * Navigates to an object with a specific Uri.
	 *
	 * @param uri the Uri to the object being navigated to
	 */
	public boolean navigate(String uri) {
		// The uri is passed as a String and not parsed here; a null Boolean result throws
		// NullPointerException on unboxing.
		return (Boolean) invoke("Navigate", uri);
	}

	/** Causes navigation to refresh the currently displayed content. */
	public void refresh() {
		invoke("Refresh");
	}

	/** Stops any asynchronous download activity of content. */
	public void stopLoading() {
		invoke("StopLoading");
	}

	/** Gets a value that indicates whether there is an entry in the back navigation history. */
	public boolean canGoBack() {
		return (Boolean) getProperty("CanGoBack");
	}

	/** Gets a value that indicates whether there is an entry in the forward navigation history. */
	public boolean canGoForward() {
		return (Boolean) getProperty("CanGoForward");
	}

	/** Gets the source Uri of the current content. */
	public String getSource() {
		return (String) getProperty("Source");
	}
}
