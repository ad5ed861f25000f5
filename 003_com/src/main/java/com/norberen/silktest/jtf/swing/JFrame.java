/*
 * Frame wrapper whose only additions are a frame-specific describe builder typed to JFrame and a
 * forwarding constructor.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderAWTFrame;

public class JFrame extends AWTFrame
{
	public static final XPathBuilderAWTFrame<JFrame> describe = 
			new XPathBuilderAWTFrame<JFrame>(JFrame.class);
	
	/**
	 * Constructor.
	 */
	protected JFrame(JtfObjectHandle hObj, Desktop desktop)
	{
		// Protected, so outside code cannot create a JFrame directly.
		super(hObj, desktop);
	}
}
