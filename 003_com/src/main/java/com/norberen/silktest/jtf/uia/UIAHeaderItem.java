/*
 * Wraps one UI Automation header item, the element type of UIAHeader.getHeaderItems, adding a
 * select action that is sent by name through invoke.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAHeaderItem
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAHeaderItem> describe = new XPathBuilderUIAutomation<UIAHeaderItem>( UIAHeaderItem.class );
	
	protected UIAHeaderItem(	JtfObjectHandle instanceHandle,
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
