/*
 * Wraps a UI Automation radio button with a select action sent by name through invoke and a
 * selected state read from IsSelected.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIARadioButton
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIARadioButton> describe = new XPathBuilderUIAutomation<UIARadioButton>( UIARadioButton.class );
	
	protected UIARadioButton(	JtfObjectHandle instanceHandle,
								Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void select()
	{
		invoke("Select");
	}
	
	public boolean isSelected()
	{
		// Unboxing cast: a null value throws NullPointerException.
		return (boolean)getProperty("IsSelected");
	}
}
