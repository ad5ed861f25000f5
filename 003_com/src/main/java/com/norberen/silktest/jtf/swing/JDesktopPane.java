/*
 * Adds nothing to JLayeredPane but its own typed describe builder and a constructor that forwards
 * the handle and desktop.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JDesktopPane extends JLayeredPane
{	
	/**
	 * Hides JLayeredPane.describe, so JDesktopPane.describe gives a builder typed to this class.
	 */
	public static final XPathBuilderSwing<JDesktopPane> describe = 
			new XPathBuilderSwing<JDesktopPane>(JDesktopPane.class);
	
	/**
	 * Constructor.
	 */
	protected JDesktopPane(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
}
