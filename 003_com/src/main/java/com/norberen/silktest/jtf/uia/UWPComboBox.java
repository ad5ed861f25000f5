package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;
import com.norberen.silktest.jtf.uia.common.types.ScrollAmount;

import java.util.List;

/**
* Represents the UIA ComboBox control in a UWP application.
* <p>Use {@link UWPComboBox.describe} to create a description programmatically.</p>
*/
public class UWPComboBox extends UIAComboBox
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UWPComboBox(JtfObjectHandle objectHandle, Desktop desktop)
	{
		// Extends UIAComboBox and adds its own scroll and select operations plus properties typed
		// as UWPComboBoxItem. The handle and desktop pass unchanged to the parent.
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UWPComboBox at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UWPComboBox> describe = new XPathBuilderUIAutomation<UWPComboBox>(UWPComboBox.class);

	// == Business methods ===========================================================

	/**
	* Scrolls the combobox horizontally.
	* @param scrollAmount The amount of horizontal scroll.
	*/
	public void scrollHorizontal(ScrollAmount scrollAmount)
	{
		invoke("ScrollHorizontal", scrollAmount);
	}

	/**
	* Scrolls the combobox vertically.
	* @param scrollAmount The amount of vertical scroll.
	*/
	public void scrollVertical(ScrollAmount scrollAmount)
	{
		invoke("ScrollVertical", scrollAmount);
	}

	/**
	* Selects an item through {@link ItemIdentifier}.
	* @param item The item to select.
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
		// Java picks the overload by static type. select("0") matches an item whose text is "0",
		// while select(0) takes the item at index 0.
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

	/**
	* Sets the horizontal scroll position.
	* @param percent The percentage to set horizontally.
	*/
	public void setHorizontalScrollPercent(double percent)
	{
		// The percentage is forwarded as a double with no range check in this method.
		invoke("SetHorizontalScrollPercent", percent);
	}

	/**
	* Sets the vertical scroll position.
	* @param percent The percentage to set vertically.
	*/
	public void setVerticalScrollPercent(double percent)
	{
		invoke("SetVerticalScrollPercent", percent);
	}


	// == Business properties =======================================================

	/**
	* Indicates whether the combobox is horizontally scrollable.
	*/
	public boolean isHorizontallyScrollable()
	{
		// The property is HorizontallyScrollable, without the Is prefix of the method name. A null
		// result throws NullPointerException on unboxing.
		return (Boolean)getProperty("HorizontallyScrollable");
	}

	/**
	* Gets the horizontal scroll position.
	*/
	public double getHorizontalScrollPercent()
	{
		return (Double)getProperty("HorizontalScrollPercent");
	}

	/**
	* Gets all items.
	* @returns A list of {@link UWPComboBoxItem}s.
	*/
	public List<UWPComboBoxItem> getItems()
	{
		// The cast is unchecked, and items are typed as UWPComboBoxItem only by this declaration.
		// A different element type throws ClassCastException when an element is read.
		return (List<UWPComboBoxItem>)getProperty("Items");
	}

	/**
	* Gets all item texts.
	* @returns A list of strings.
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
	* @returns {@link UWPComboBoxItem}.
	*/
	public UWPComboBoxItem getSelectedItem()
	{
		return (UWPComboBoxItem)getProperty("SelectedItem");
	}

	/**
	* Gets the text of the selected item.
	* @returns A string.
	*/
	public String getSelectedItemText()
	{
		return (String)getProperty("SelectedItemText");
	}

	/**
	* Indicates whether the combobox is vertically scrollable.
	*/
	public boolean isVerticallyScrollable()
	{
		return (Boolean)getProperty("VerticallyScrollable");
	}

	/**
	* Gets the vertical scroll position.
	*/
	public double getVerticalScrollPercent()
	{
		return (Double)getProperty("VerticalScrollPercent");
	}
}
