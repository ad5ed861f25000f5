package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

import java.util.List;

/**
 * All three select overloads end in the same remote Select call with an ItemIdentifier argument.
 */
public class SLComboBox extends SLBase
{
	protected SLComboBox(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	/**
	 * Closes the combo box item list.
	 */
	public void close()
	{
		invoke("Close");
	}
	
	/**
	 * Opens the combo box item list.
	 */
	public void open()
	{
		invoke("Open");
	}

	public void scrollHorizontal(ScrollAmount scrollAmount)
	{
		invoke("ScrollHorizontal", scrollAmount);
	}
	
	public void scrollVertical(ScrollAmount scrollAmount)
	{
		invoke("ScrollVertical", scrollAmount);
	}
	/**
	 * Selects an item in a combo box object.
	 *
	 * @param item
	 */
	public void select(ItemIdentifier item)
	{
		invoke("Select", item);
	}
	
	/**
	 * Selects an item in a combo box object.
	 *
	 * @param itemText
	 */
	public void select(String itemText)
	{
		// Wrapping the text means the remote call always receives an ItemIdentifier, whichever
		// overload is used.
		invoke("Select", new ItemIdentifier(itemText));
	}
	
	/**
	 * Selects an item in a combo box object.
	 *
	 * @param itemIndex
	 */
	public void select(int itemIndex)
	{
		// Same wrapping for an index. itemIndex is not range-checked here, so a negative or too
		// large index reaches the remote call.
		invoke("Select", new ItemIdentifier(itemIndex));
	}

	public void setHorizontalScrollPercent(double percent)
	{
		invoke("SetHorizontalScrollPercent", percent);
	}

	public void setVerticalScrollPercent(double percent)
	{
		invoke("SetVerticalScrollPercent", percent);
	}

	/**
	 * Indicates whether the object is horizontally scrollable.
	 */
	public boolean isHorizontallyScrollable()
	{
		return (Boolean)getProperty("HorizontallyScrollable");
	}

	public double getHorizontalScrollPercent()
	{
		return (Double)getProperty("HorizontalScrollPercent");
	}

	/**
	 * Indicates whether the combo box item list is open.
	 */
	public boolean isOpen()
	{
		return (Boolean)getProperty("IsOpen");
	}

	/**
	 * The cast is unchecked. Element types are checked only when elements are read.
	 */
	@SuppressWarnings("unchecked")
	public List<SLComboBoxItem> getItems()
	{
		return (List<SLComboBoxItem>)getProperty("Items");
	}

	@SuppressWarnings("unchecked")
	public List<String> getItemTexts()
	{
		return (List<String>)getProperty("ItemTexts");
	}


	/**
	 * Returns the index of the currently selected combo box item.
	 */
	public int getSelectedIndex()
	{
		// Unboxing throws NullPointerException if SelectedIndex comes back null.
		return (Integer)getProperty("SelectedIndex");
	}


	public SLComboBoxItem getSelectedItem()
	{
		// Throws ClassCastException if the property is not an SLComboBoxItem.
		return (SLComboBoxItem)getProperty("SelectedItem");
	}


	public String getSelectedItemText()
	{
		return (String)getProperty("SelectedItemText");
	}


	/**
	 * Indicates whether the object is vertically scrollable.
	 */
	public boolean isVerticallyScrollable()
	{
		return (Boolean)getProperty("VerticallyScrollable");
	}

	public double getVerticalScrollPercent()
	{
		return (Double)getProperty("VerticalScrollPercent");
	}
}
