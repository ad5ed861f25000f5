/*
 * Wraps one UI Automation list item, the element type returned by UIAListBox.getItems and the
 * related getters, with select, deselect and scroll-into-view actions sent by name and its
 * selection read from IsSelected.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAListItem
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAListItem> describe = new XPathBuilderUIAutomation<UIAListItem>( UIAListItem.class );
	
	protected UIAListItem(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void deselect()
	{
		invoke("Deselect");
	}
	
	public void scrollIntoView()
	{
		invoke("ScrollIntoView");
	}
	
	public void select()
	{
		invoke("Select");
	}
	
	public boolean isSelected()
	{
		// Unboxing cast; a null value throws NullPointerException.
		return (boolean)getProperty("IsSelected");
	}
}
