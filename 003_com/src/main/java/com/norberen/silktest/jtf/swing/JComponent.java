/*
 * Common base for most Swing wrappers here; it forwards the handle and desktop to its parent and
 * adds a tooltip read through the inherited getProperty.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JComponent extends AWTContainer
{
	public static final XPathBuilderSwing<JComponent> describe = 
			new XPathBuilderSwing<JComponent>(JComponent.class);
	
	/**
	 * Constructor.
	 */
	protected JComponent(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	/**	 
	 * Gets the tooltip text of this JComponent.
	 */
	public String getToolTipText()
	{
		// A non-String value fails with ClassCastException, while null passes through as null.
		return (String) getProperty("ToolTipText");
	}
}
