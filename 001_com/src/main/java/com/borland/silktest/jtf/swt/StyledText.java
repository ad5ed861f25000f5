package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TextField;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the StyledText control in SWT.
 */
public class StyledText extends TextField {

	protected StyledText(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets or sets whether the test object is editable.
	 */
	public boolean isEditable() {
		// Unboxing a null property value throws NullPointerException.
		return (Boolean) getProperty("Editable");
	}

	/**
	 * Gets or sets whether the test object is editable.
	 */
	public void setEditable(boolean editable) {
		// Editable is read and written through one property key, so both methods must use the same
		// string.
		setProperty("Editable", editable);
	}

}
