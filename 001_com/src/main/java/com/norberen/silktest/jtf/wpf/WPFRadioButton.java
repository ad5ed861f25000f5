package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A RadioButton is a control that represents a button that can be selected. */
public class WPFRadioButton extends WPFToggleButton {
	protected WPFRadioButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets the name of the group this radio button belongs to. */
	public String getGroupName() {
		// The String cast lets a null group name through unchanged.
		return (String) getProperty("GroupName");
	}
}
