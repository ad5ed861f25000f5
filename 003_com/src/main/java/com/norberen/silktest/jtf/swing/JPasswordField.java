package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JPasswordField extends JTextField
{	
	public static final XPathBuilderSwing<JPasswordField> describe = 
			new XPathBuilderSwing<JPasswordField>(JPasswordField.class);
	
	/**
	 * Constructor.
	 */
	protected JPasswordField(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
	
	/**		 Gets the echo character for this JPasswordField */
	public String getEchoChar()
	{
		// The echo character comes back as a String, not a char, and a null value passes through.
		return (String) getProperty("EchoChar");
	}
	
	/**		 Indicates whether the echo character was set for this JPasswordField. */
	public boolean isEchoCharSet()
	{
		// This is an unboxing cast, so a null "EchoCharSet" throws NullPointerException.
		return (boolean) getProperty("EchoCharSet");
	}
}
