/*
 * Wraps a UI Automation button; its one added action, select, is forwarded by name through the
 * inherited invoke call.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAButton
	extends UIAObject
{	
	/**
	 * Static builder typed to UIAButton, used to describe buttons to find.
	 */
	public static final XPathBuilderUIAutomation<UIAButton> describe = new XPathBuilderUIAutomation<UIAButton>( UIAButton.class );
	
	protected UIAButton(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void select()
	{
		invoke("Select");
	}
}
