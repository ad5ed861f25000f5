/*
 * Wraps a check box reached through an object handle and a desktop, turning check and uncheck into
 * calls of the inherited invoke, each with a fixed method name and no arguments.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JCheckBox extends JToggleButton
{	
	/**
	 * Static and final, and built from JCheckBox.class, so the builder is typed to this class.
	 */
	public static final XPathBuilderSwing<JCheckBox> describe = 
			new XPathBuilderSwing<JCheckBox>(JCheckBox.class);
	
	/**
	 * Constructor.
	 */
	protected JCheckBox(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	/**		
	 * Check this JCheckBox.
	 */
	public void check()
	{
		invoke("Check");
	}
	
	/**	 
	 * Uncheck this JCheckBox.
	 */
	public void uncheck()
	{
		invoke("Uncheck");
	}
}
