/*
 * Base for JMenu, JCheckBoxMenuItem and JRadioButtonMenuItem; it overrides the select inherited
 * from AbstractButton so that it sends "Select" through the inherited invoke.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JMenuItem extends AbstractButton {
	/**
	 * Subclasses in this file set each hide this field with a builder typed to themselves.
	 */
	public static final XPathBuilderSwing<JMenuItem> describe = 
			new XPathBuilderSwing<JMenuItem>(JMenuItem.class);

	protected JMenuItem(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
	
	/**
	 * Select a menu item or expand a menu.
	 */
	@Override
	public void select()
	{
		// Sends no arguments, only the method name.
		invoke("Select");
	}
}
