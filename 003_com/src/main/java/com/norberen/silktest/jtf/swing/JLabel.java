/*
 * Label wrapper that reads the label's alignment and text through the inherited getProperty and
 * casts each result to its expected type.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;
import com.norberen.silktest.jtf.swing.common.types.Alignment;

public class JLabel extends JComponent
{
	/**
	 * Hides JComponent.describe, so JLabel.describe gives a builder typed to JLabel.
	 */
	public static final XPathBuilderSwing<JLabel> describe = 
			new XPathBuilderSwing<JLabel>(JLabel.class);
	
	/**
	 * Constructor.
	 */
	protected JLabel(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	/**	  
	 * Returns the JLabel's text alignment.
	 */
	public Alignment getAlignment()
	{
		// Casts to the Alignment type from the common types package; any other value type throws
		// ClassCastException.
		return (Alignment) getProperty("Alignment");
	}
	
	/**	 
	 * Returns the text of this JLabel.
	 */
	@Override
	public String getText()
	{
		// Overrides the inherited getText and reads the "Text" property directly.
		return (String) getProperty("Text");
	}
}
