/*
 * Wraps a UI Automation header and exposes its items as a list of UIAHeaderItem objects read from
 * the HeaderItems property.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

import java.util.List;

public class UIAHeader
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAHeader> describe = new XPathBuilderUIAutomation<UIAHeader>( UIAHeader.class );
	
	protected UIAHeader(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}

	public List<UIAHeaderItem> getHeaderItems()
	{
		// Unchecked cast: element types are not verified here, so a wrong element type only fails
		// when an item is used.
		return (List<UIAHeaderItem>)getProperty( "HeaderItems" );
	}
}
