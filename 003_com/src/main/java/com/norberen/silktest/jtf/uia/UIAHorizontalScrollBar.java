/*
 * Gives UI Automation horizontal scroll bars their own test object type that adds no members, so
 * only the inherited UIAObject clicks, mouse moves and keys act on it.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAHorizontalScrollBar
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAHorizontalScrollBar> describe = new XPathBuilderUIAutomation<UIAHorizontalScrollBar>( UIAHorizontalScrollBar.class );
	
	protected UIAHorizontalScrollBar(	JtfObjectHandle instanceHandle,
										Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
}
