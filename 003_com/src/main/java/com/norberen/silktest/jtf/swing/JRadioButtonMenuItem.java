/*
 * Wraps a menu item with a radio-style selected state, adding only a read of that state on top of
 * JMenuItem.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JRadioButtonMenuItem extends JMenuItem
{	
	/**
	 * Hides JMenuItem.describe, so this name gives a builder typed to JRadioButtonMenuItem.
	 */
	public static final XPathBuilderSwing<JRadioButtonMenuItem> describe = 
			new XPathBuilderSwing<JRadioButtonMenuItem>(JRadioButtonMenuItem.class);
	
	/**
	 * Constructor.
	 */
	protected JRadioButtonMenuItem(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	public boolean isChecked()
	{
		// Unboxing cast: a null property value throws NullPointerException and a non-Boolean value
		// throws ClassCastException.
		return (boolean) getProperty("Checked");
	}
}
