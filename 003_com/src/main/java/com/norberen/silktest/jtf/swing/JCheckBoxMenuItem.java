/*
 * Wraps a menu item that can carry a check mark, adding only a read of its checked state on top of
 * what JMenuItem provides.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JCheckBoxMenuItem extends JMenuItem
{	
	/**
	 * Hides JMenuItem.describe, so this name gives a builder typed to JCheckBoxMenuItem.
	 */
	public static final XPathBuilderSwing<JCheckBoxMenuItem> describe = 
			new XPathBuilderSwing<JCheckBoxMenuItem>(JCheckBoxMenuItem.class);
	
	/**
	 * Constructor.
	 */
	protected JCheckBoxMenuItem(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
				
	public boolean isChecked()
	{
		// Unboxing cast from the property value: null throws NullPointerException and a
		// non-Boolean value throws ClassCastException.
		return (boolean) getProperty("Checked");
	}
}
