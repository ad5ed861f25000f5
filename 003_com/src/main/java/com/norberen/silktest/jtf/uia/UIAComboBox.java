/*
 * Wraps a UI Automation combo box whose drop-down is opened and closed by named invoke calls and
 * whose open state is read from the IsOpen property.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAComboBox
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAComboBox> describe = new XPathBuilderUIAutomation<UIAComboBox>( UIAComboBox.class );
	
	protected UIAComboBox(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void close()
	{
		invoke("Close");
	}
	
	public void open()
	{
		invoke("Open");
	}
	
	public boolean isOpen()
	{
		// Unboxing cast: a null property value throws NullPointerException.
		return (boolean)getProperty("IsOpen");
	}
}
