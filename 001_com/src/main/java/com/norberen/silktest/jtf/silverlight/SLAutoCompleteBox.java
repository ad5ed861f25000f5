/*
 * Drives an auto-complete box by passing fixed method or property names, with their arguments, to
 * the inherited invoke and getProperty calls and casting what comes back. Closing, selecting and
 * scrolling go through invoke. The is and get accessors read live properties, so each call
 * reflects the control's current state.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

import java.util.List;

public class SLAutoCompleteBox extends SLBase
{
	protected SLAutoCompleteBox(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	/**
	 * Closes the item list.
	 */
	public void close()
	{
		invoke("Close");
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
	 * Selects an item.
	 *
	 * @param text
	 */
	public void select(String text)
	{
		invoke("Select", text);
	}

	/**
	 * Selects an item.
	 *
	 * @param text
	 * @param matchIndex
	 */
	public void select(String text, int matchIndex)
	{
		// Sends the same Select name as the one-argument overload and differs only by the extra
		// matchIndex argument.
		invoke("Select", text, matchIndex);
	}

	public void setHorizontalScrollPercent(double percent)
	{
		// The percent is sent as given, with no range check here.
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
		// Unboxing the Double means a null property value throws NullPointerException.
		return (Double)getProperty("HorizontalScrollPercent");
	}

	/**
	 * Indicates whether the item list is open.
	 */
	public boolean isOpen()
	{
		return (Boolean)getProperty("IsOpen");
	}

	@SuppressWarnings("unchecked")
	public List<SLComboBoxItem> getItems()
	{
		// Unchecked cast: elements are typed as SLComboBoxItem only when used, where a mismatch
		// would throw ClassCastException.
		return (List<SLComboBoxItem>)getProperty("Items");
	}

	@SuppressWarnings("unchecked")
	public List<String> getItemTexts()
	{
		return (List<String>)getProperty("ItemTexts");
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
