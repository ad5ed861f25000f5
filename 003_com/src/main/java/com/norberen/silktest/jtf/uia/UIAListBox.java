/*
 * Wraps a UI Automation list box, forwarding selection and scrolling actions by name through
 * invoke and reading list state through getProperty. Every select overload sends the same Select
 * action with an ItemIdentifier, which is built from a text or an index when needed, and may also
 * send a ModifierKey. Scrolling is done either in steps with a ScrollAmount or by setting a
 * percent directly, and the current scroll percents and scrollability can be read back.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;
import com.norberen.silktest.jtf.uia.common.types.ScrollAmount;

import java.util.List;

public class UIAListBox
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAListBox> describe = new XPathBuilderUIAutomation<UIAListBox>( UIAListBox.class );
	
	protected UIAListBox(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void deselectAll()
	{
		invoke("DeselectAll");
	}
	
	public void scrollHorizontal(	ScrollAmount scrollAmount )
	{
		invoke(	"ScrollHorizontal",
				scrollAmount );
	}
	
	public void scrollVertical(	ScrollAmount scrollAmount )
	{
		invoke(	"ScrollVertical",
				scrollAmount );
	}
	
	public void select(	ItemIdentifier item )
	{
		invoke(	"Select",
				item );
	}
	
	public void select(	ItemIdentifier item,
							ModifierKey modifiers )
	{
		invoke(	"Select",
				item,
				modifiers );
	}
		
	/**
	 * Wraps the text in an ItemIdentifier so that this call matches select(ItemIdentifier) in
	 * form; the index overloads below do the same with an int.
	 */
	public void select(	String itemText )
	{
		invoke(	"Select",
				new ItemIdentifier(itemText) );
	}
	
	public void select(	String itemText,
							ModifierKey modifiers )
	{
		invoke(	"Select",
				new ItemIdentifier(itemText),
				modifiers );
	}
	
	public void select(	int itemIndex )
	{
		invoke(	"Select",
				new ItemIdentifier(itemIndex) );
	}
	
	public void select(	int itemIndex,
							ModifierKey modifiers )
	{
		invoke(	"Select",
				new ItemIdentifier(itemIndex),
				modifiers );
	}
	
	public void selectAll()
	{
		invoke("SelectAll");
	}
	
	/**
	 * The percent is passed as given; no range check happens here.
	 */
	public void setHorizontalScrollPercent(	double percent )
	{
		invoke(	"SetHorizontalScrollPercent",
				percent );
	}
	
	public void setVerticalScrollPercent(	double percent )
	{
		invoke(	"SetVerticalScrollPercent",
				percent );
	}
	
	public boolean canSelectMultiple()
	{
		return (boolean)getProperty("CanSelectMultiple");
	}
	
	public boolean isHorizontallyScrollable()
	{
		return (boolean)getProperty("HorizontallyScrollable");
	}
	
	public double getHorizontalScrollPercent()
	{
		return (double)getProperty("HorizontalScrollPercent");
	}
	
	public List<UIAListItem> getItems()
	{
		// This cast and the other list getters are unchecked: element types are not verified until
		// an element is read.
		return (List<UIAListItem>)getProperty("Items");
	}
	
	public List<String> getItemTexts()
	{
		return (List<String>)getProperty("ItemTexts");
	}
	
	public int getSelectedIndex()
	{
		// Unboxing cast: a null property value throws NullPointerException instead of returning a
		// sentinel.
		return (int)getProperty("SelectedIndex");
	}

	public List<Integer> getSelectedIndices()
	{
		return (List<Integer>)getProperty("SelectedIndices");
	}
	
	public UIAListItem getSelectedItem()
	{
		// Casts to UIAListItem, the same type getItems returns, so a selected item can call
		// deselect or isSelected directly.
		return (UIAListItem)getProperty("SelectedItem");
	}

	public List<UIAListItem> getSelectedItems()
	{
		return (List<UIAListItem>)getProperty("SelectedItems");
	}
	
	public String getSelectedItemText()
	{
		return (String)getProperty("SelectedItemText");
	}
	
	public List<String> getSelectedItemTexts()
	{
		return (List<String>)getProperty("SelectedItemTexts");
	}
	
	public boolean isVerticallyScrollable()
	{
		return (boolean)getProperty("VerticallyScrollable");
	}
	
	public double getVerticalScrollPercent()
	{
		return (double)getProperty("VerticalScrollPercent");
	}
}
