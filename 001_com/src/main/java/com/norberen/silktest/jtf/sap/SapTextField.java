package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Class representing a SapTextField
 */
public class SapTextField extends SapComponent {

	protected SapTextField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Sets the text and press tab
	 * 
	 * @param password Password
	 * 
	 */
	public void setPasswordText(String password) {
		// The password String goes straight to invoke, just as in setText. Nothing here masks or
		// clears it.
		invoke("SetPasswordText", password);
	}

	/**
	 * Sets the text and press tab
	 * 
	 * @param text String text
	 * 
	 */
	public void setText(String text) {
		invoke("SetText", text);
	}

	/**
	 * Returns the text displayed on the UI
	 */
	public String getDisplayedText() {
		return (String) getProperty("DisplayedText");
	}

	/**
	 * Returns if the controls password
	 */
	public boolean isPassword() {
		// Unboxing a null IsPassword property throws NullPointerException.
		return (Boolean) getProperty("IsPassword");
	}

}
