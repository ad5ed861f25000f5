/*
 * Panel wrapper that adds only a describe builder typed to this class and a constructor forwarding
 * to JComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JPanel extends JComponent
{	
	public static final XPathBuilderSwing<JPanel> describe = 
			new XPathBuilderSwing<JPanel>(JPanel.class);

	/**
	 * Protected, so outside code cannot create a JPanel directly.
	 */
	protected JPanel(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
}
