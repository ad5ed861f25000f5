/*
 * Adds only a describe builder typed to this class and a constructor that forwards the handle and
 * desktop to JScrollBar.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JHorizontalScrollBar extends JScrollBar
{
	public static final XPathBuilderSwing<JHorizontalScrollBar> describe = 
			new XPathBuilderSwing<JHorizontalScrollBar>(JHorizontalScrollBar.class);
	
	/**
	 * Constructor.
	 */
	protected JHorizontalScrollBar(JtfObjectHandle hObj, Desktop desktop)
	{
		// Protected, so outside code cannot call it except from a subclass or this package.
		super(hObj, desktop);
	}
}
