/*
 * Adds three read-only String properties to JTextComponent, each fetched by name through
 * getProperty: ContentType, FormattedText and Page.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JEditorPane extends JTextComponent {

	protected JEditorPane(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public String getContentType() {
		Object res = getProperty("ContentType");
		return (String) res;
	}

	public String getFormattedText() {
		Object res = getProperty("FormattedText");
		return (String) res;
	}

	/**
	 * Cast to String; a value of any other type throws ClassCastException.
	 */
	public String getPage() {
		Object res = getProperty("Page");
		return (String) res;
	}

}
