/*
 * Gives UI Automation menu items a separate test object type with no extra members, relying on
 * UIAObject for clicks, keys and properties.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAMenuItem
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAMenuItem> describe = new XPathBuilderUIAutomation<UIAMenuItem>( UIAMenuItem.class );
	
	protected UIAMenuItem(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
}
