/*
 * Gives UI Automation data items their own test object type with no added members, so only the
 * inherited UIAObject actions and properties apply.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIADataItem
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIADataItem> describe = new XPathBuilderUIAutomation<UIADataItem>( UIADataItem.class );
	
	protected UIADataItem(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
}
