/*
 * Gives UI Automation menu bars a distinct test object type that adds nothing to the actions and
 * properties inherited from UIAObject.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAMenuBar
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAMenuBar> describe = new XPathBuilderUIAutomation<UIAMenuBar>( UIAMenuBar.class );
	
	protected UIAMenuBar(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
}
