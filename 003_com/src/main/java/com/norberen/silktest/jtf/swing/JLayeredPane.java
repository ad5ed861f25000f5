/*
 * Adds nothing to JComponent but a describe builder typed to this class and a forwarding
 * constructor; JDesktopPane builds on it.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JLayeredPane extends JComponent
{
	/**
	 * Hides JComponent.describe, so JLayeredPane.describe gives a builder typed to this class.
	 */
	public static final XPathBuilderSwing<JLayeredPane> describe = 
			new XPathBuilderSwing<JLayeredPane>(JLayeredPane.class);
	
	/**
	 * Constructor.
	 */
	protected JLayeredPane(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
	
}
