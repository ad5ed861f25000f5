/*
 * Reads three text-field properties by name through the inherited getProperty, casting each result
 * to String or Boolean.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class AWTTextField extends AWTTextComponent {

	protected AWTTextField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public String getEchoChar() {
		Object res = getProperty("EchoChar");
		return (String) res;
	}

	/**
	 * Unboxing throws NullPointerException if the property value comes back null.
	 */
	public boolean isEchoCharSet() {
		Object res = getProperty("EchoCharSet");
		return (Boolean) res;
	}

	public boolean isPassword() {
		Object res = getProperty("IsPassword");
		return (Boolean) res;
	}

}
