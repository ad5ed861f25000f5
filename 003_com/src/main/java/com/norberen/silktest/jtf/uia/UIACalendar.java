/*
 * Gives UI Automation calendar controls their own test object type, adding nothing beyond the
 * clicks, keys and properties inherited from UIAObject.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIACalendar
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIACalendar> describe = new XPathBuilderUIAutomation<UIACalendar>( UIACalendar.class );
	
	protected UIACalendar(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
}
