/*
 * Radio button wrapper that adds a check action on top of JToggleButton, sending "Check" through
 * the inherited invoke with no arguments.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JRadioButton extends JToggleButton
{	
	/**
	 * Static and final, and built from JRadioButton.class, so the builder is typed to this class.
	 */
	public static final XPathBuilderSwing<JRadioButton> describe = 
			new XPathBuilderSwing<JRadioButton>(JRadioButton.class);
	
	/**
	 * Constructor.
	 */
	protected JRadioButton(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	/**		
	 * Check this JRadioButton.
	 */
	public void check()
	{
		invoke("Check");
	}
}
