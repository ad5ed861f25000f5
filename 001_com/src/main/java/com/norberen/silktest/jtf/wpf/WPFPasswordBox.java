package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A PasswordBox is a control for entering passwords. */
public class WPFPasswordBox extends WPFControl {
	protected WPFPasswordBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Removes all text that is currently in the text box. */
	public void clear() {
		invoke("Clear");
	}

	/** Replaces the current selection in the PasswordBox with the contents of the Clipboard. */
	public void paste() {
		invoke("Paste");
	}

	/** Selects all text that is currently in the text box. */
	public void selectAll() {
		invoke("SelectAll");
	}

	/**
	 * Sets the password to the specified string.
	 *
	 * @param text the text to set
	 */
	public void setText(String text) {
		// Sets the text through the SetText method, not a property write; the text is sent as is,
		// with no length check against getMaxLength.
		invoke("SetText", text);
	}

	/** Gets a value that indicates the maximum number of characters that can be entered into the password box. */
	public int getMaxLength() {
		return (Integer) getProperty("MaxLength");
	}

	/** Gets the masking character. */
	public String getPasswordChar() {
		// The masking character comes back as a String, not a char.
		return (String) getProperty("PasswordChar");
	}
}
