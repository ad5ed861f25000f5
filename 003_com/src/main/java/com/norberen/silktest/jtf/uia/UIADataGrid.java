/*
 * Gives UI Automation data grids a distinct test object type that adds no actions and relies on
 * the clicks, keys and properties of UIAObject.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIADataGrid
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIADataGrid> describe = new XPathBuilderUIAutomation<UIADataGrid>( UIADataGrid.class );
	
	protected UIADataGrid(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
}
