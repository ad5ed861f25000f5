/*
 * Adds echo-character and password queries to the inherited text operations and reads each one as
 * a property.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderAWTTextComponent;

public class AWTTextField extends AWTTextComponent {

    public static final XPathBuilderAWTTextComponent<AWTTextField> describe = new XPathBuilderAWTTextComponent<AWTTextField>(AWTTextField.class);

	protected AWTTextField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * The echo character is read as a String, not a char, so callers compare it as text.
	 */
	public String getEchoChar() {
		return (String) getProperty("EchoChar");

	}

	public boolean isEchoCharSet() {
		return (Boolean) getProperty("EchoCharSet");

	}

	/**
	 * The Boolean reads are unboxed and throw on a null property.
	 */
	public boolean isPassword() {
		return (Boolean) getProperty("IsPassword");

	}

}
