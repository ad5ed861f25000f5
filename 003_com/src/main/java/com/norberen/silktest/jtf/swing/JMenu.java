/*
 * Menu wrapper that keeps select and the rest of JMenuItem's behavior unchanged, adding only its
 * own typed describe builder.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JMenu extends JMenuItem {
	/**
	 * Hides JMenuItem.describe, so JMenu.describe gives a builder typed to JMenu.
	 */
	public static final XPathBuilderSwing<JMenu> describe = 
			new XPathBuilderSwing<JMenu>(JMenu.class);
	
	/**
	 * Constructor.
	 */
	protected JMenu(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
}
