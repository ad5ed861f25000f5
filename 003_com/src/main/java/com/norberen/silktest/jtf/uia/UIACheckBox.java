/*
 * Wraps a UI Automation check box: four state-changing actions are sent by name through invoke,
 * and the current state is read back as a ToggleState property.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;
import com.norberen.silktest.jtf.uia.common.types.ToggleState;

public class UIACheckBox
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIACheckBox> describe = new XPathBuilderUIAutomation<UIACheckBox>( UIACheckBox.class );
	
	protected UIACheckBox(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void check()
	{
		invoke("Check");
	}
	
	public void setIndeterminate()
	{
		invoke("SetIndeterminate");
	}
	
	public void toggle()
	{
		invoke("Toggle");
	}
	
	public void uncheck()
	{
		invoke("Uncheck");
	}
	
	public ToggleState getToggleState()
	{
		// Casts the raw property value, so a value of any other type fails here with
		// ClassCastException, while null passes through unchanged.
		return (ToggleState)getProperty("ToggleState");
	}
}
