package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** The Hyperlink object enables you to carry out actions based on user interaction with a link. */
public class WPFHyperlink extends WPFFrameworkContentElement {
	protected WPFHyperlink(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Navigates to the target location specified in the Hyperlink class. */
	public void navigate() {
		// Passes no arguments, so the target is whatever the control itself holds.
		invoke("Navigate");
	}

	/** Gets the URI to navigate to when the hyperlink is clicked. */
	public String getNavigateUri() {
		// The String cast lets a null property value through, so callers may receive null.
		return (String) getProperty("NavigateUri");
	}

	/** Gets the target window in which to display the Web page content that results from navigation to the content specified by the NavigateUri property. */
	public String getTargetName() {
		return (String) getProperty("TargetName");
	}
}
