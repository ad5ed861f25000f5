/*
 * Menu bar wrapper that adds only a describe builder typed to this class and a constructor
 * forwarding to JComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JMenuBar extends JComponent {
	public static final XPathBuilderSwing<JMenuBar> describe = 
			new XPathBuilderSwing<JMenuBar>(JMenuBar.class);

	/**
	 * Protected, so it can only be called from subclasses or from this package.
	 */
	protected JMenuBar(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
}
