/*
 * Adds selection and two read-only property reads to the inherited menu component actions. select
 * goes through invoke, while the accessible name and enabled flag are read through getProperty and
 * cast.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTMenuItem extends AWTMenuComponent{

    public static final XPathBuilderSwing<AWTMenuItem> describe = new XPathBuilderSwing<AWTMenuItem>(AWTMenuItem.class);

	protected AWTMenuItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void select() {
		invoke("Select");

	}

	public String getAccessibleName() {
		return (String) getProperty("AccessibleName");

	}

	/**
	 * Unboxing the Boolean throws NullPointerException if the property comes back null.
	 */
	public boolean isEnabled() {
		return (Boolean) getProperty("Enabled");

	}

}
