package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JEditorPane extends JTextComponent
{	
	public static final XPathBuilderSwing<JEditorPane> describe = 
			new XPathBuilderSwing<JEditorPane>(JEditorPane.class);

	
	/**
	 * Constructor.
	 */
	protected JEditorPane(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
	
	
	/**	  
	 * Gets a string containing the content type of the JEditorPane.
	 */
	public String getContentType()
	{
		// All three getters cast to String. A value of another type throws ClassCastException,
		// while null passes through.
		return (String) getProperty("ContentType");
	}
	
	/**	  
	 * Gets a string containing the formatted text in this JEditorPane.
	 */
	public String getFormattedText()
	{
		return (String) getProperty("FormattedText");
	}
	
	/**	 
	 * Gets the page of this JEditorPane.
	 */
	public String getPage()
	{
		// The page comes back as a String, not as a URL object.
		return (String) getProperty("Page");
	}
}
