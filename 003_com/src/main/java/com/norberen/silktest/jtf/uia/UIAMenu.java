/*
 * Gives UI Automation menus their own test object type with no added members; clicks, keys and
 * properties come from UIAObject.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAMenu
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAMenu> describe = new XPathBuilderUIAutomation<UIAMenu>( UIAMenu.class );
	
	protected UIAMenu(	JtfObjectHandle instanceHandle,
						Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
}
