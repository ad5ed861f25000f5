/*
 * Gives UI Automation groups a separate test object type that adds nothing to the clicks, keys and
 * properties inherited from UIAObject.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAGroup
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAGroup> describe = new XPathBuilderUIAutomation<UIAGroup>( UIAGroup.class );
	
	protected UIAGroup(	JtfObjectHandle instanceHandle,
						Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
}
