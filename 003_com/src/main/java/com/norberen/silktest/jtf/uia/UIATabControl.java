package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

import java.util.List;

/**
* Represents the UIA TabControl control.
* <p>Use {@link UIATabControl.describe} to create a description programmatically.</p>
*/
public class UIATabControl extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIATabControl(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIATabControl at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIATabControl> describe = new XPathBuilderUIAutomation<UIATabControl>(UIATabControl.class);

	// == Business methods =================================================

	/**
	* Selects an item through {@link ItemIdentifier}.
	*/
	public void select(ItemIdentifier item)
	{
		invoke("Select", item);
	}

	/**
	* Selects an item by its text.
	* @param itemText The text of the item to select.
	*/
	public void select(String itemText)
	{
		// The String and int overloads both wrap the argument in an ItemIdentifier. Java picks the
		// overload by static type, so select("2") matches the text "2" while select(2) takes the
		// item at index 2.
		invoke("Select", new ItemIdentifier(itemText));
	}

	/**
	* Selects an item by index.
	* @param itemIndex The index of the item to select.
	*/
	public void select(int itemIndex)
	{
		invoke("Select", new ItemIdentifier(itemIndex));
	}

	// == Business properties ================================================

	/**
	* Gets all items.
	*/
	public List<UIATabItem> getItems()
	{
		// The generic cast is unchecked, so element types are not verified here. A wrong element
		// type shows up only as a ClassCastException when an element is read.
		return (List<UIATabItem>)getProperty("Items");
	}

	/**
	* Gets all item texts.
	*/
	public List<String> getItemTexts()
	{
		return (List<String>)getProperty("ItemTexts");
	}

	/**
	* Gets the selected item index.
	*/
	public int getSelectedIndex()
	{
		// Unboxing the Integer throws NullPointerException if SelectedIndex is null.
		return (Integer)getProperty("SelectedIndex");
	}

	/**
	* Gets the selected item.
	* @returns The selected item.
	*/
	public UIATabItem getSelectedItem()
	{
		return (UIATabItem)getProperty("SelectedItem");
	}

	/**
	* Gets the selected item text.
	*/
	public String getSelectedItemText()
	{
		return (String)getProperty("SelectedItemText");
	}
}
