package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;
import com.norberen.silktest.jtf.uia.common.types.ScrollAmount;

import java.util.List;

/**
* Represents the UIA TreeView control.
* <p>Use {@link UIATreeView.describe} to create a description programmatically.</p>
*/
public class UIATreeView extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIATreeView(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIATreeView at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIATreeView> describe = new XPathBuilderUIAutomation<UIATreeView>(UIATreeView.class);

	// == Business methods =================================================

	/**
	* Collapses an item through {@link ItemPath}.
	* @param item The item to collapse.
	*/
	public void collapse(ItemPath item)
	{
		invoke("Collapse", item);
	}

	/**
	* Collapses an item through item text.
	* @param item The text of the item to collapse.
	*/
	public void collapse(String item)
	{
		// The text is wrapped in a single-argument ItemPath. As a result, collapse, expand and
		// select by String all address items the same way as their ItemPath overloads.
		invoke("Collapse", new ItemPath(item));
	}

	/**
	* Expands an item through {@link ItemPath}.
	* @param item The item to expand.
	*/
	public void expand(ItemPath item)
	{
		invoke("Expand", item);
	}

	/**
	* Expands an item through its text.
	* @param item The text of the item to expand.
	*/
	public void expand(String item)
	{
		invoke("Expand", new ItemPath(item));
	}

	/**
	* Expands all items in the treeview.
	*/
	public void expandAll()
	{
		// ExpandAll acts on the whole tree; use expand(ItemPath) to open a single branch.
		invoke("ExpandAll");
	}

	/**
	* Scrolls the treeview horizontally.
	* @param scrollAmount The amount of horizontal scroll.
	*/
	public void scrollHorizontal(ScrollAmount scrollAmount)
	{
		// scrollHorizontal moves by a ScrollAmount, while setHorizontalScrollPercent sets the
		// position as a percentage. Both forward their argument unchanged.
		invoke("ScrollHorizontal", scrollAmount);
	}

	/**
	* Scrolls the treeview vertically.
	* @param scrollAmount The amount of vertical scroll.
	*/
	public void scrollVertical(ScrollAmount scrollAmount)
	{
		invoke("ScrollVertical", scrollAmount);
	}

	/**
	* Selects an item through {@link ItemPath}.
	* @param item The item to select.
	*/
	public void select(ItemPath item)
	{
		invoke("Select", item);
	}

	/**
	* Selects an item by text.
	* @param item The text of the item to select.
	*/
	public void select(String item)
	{
		invoke("Select", new ItemPath(item));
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

	// == Business properties ================================================

	/**
	* Indicates whether the treeview is horizontally scrollable.
	*/
	public boolean isHorizontallyScrollable()
	{
		// The property is named HorizontallyScrollable, without the Is prefix the method name
		// uses. A null result throws NullPointerException on unboxing.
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
	* Gets the root items.
	*/
	public List<UIATreeViewItem> getRootItems()
	{
		// The list cast is unchecked, so a wrong element type shows up as a ClassCastException
		// only when an element is read.
		return (List<UIATreeViewItem>)getProperty("RootItems");
	}

	/**
	* Gets the root items texts.
	*/
	public List<String> getRootItemTexts()
	{
		return (List<String>)getProperty("RootItemTexts");
	}

	/**
	* Gets the selected item.
	*/
	public UIATreeViewItem getSelectedItem()
	{
		return (UIATreeViewItem)getProperty("SelectedItem");
	}

	/**
	* Gets the selected item path.
	*/
	public ItemPath getSelectedItemPath()
	{
		// The returned path can be passed back to select, expand or collapse through their
		// ItemPath overloads.
		return (ItemPath)getProperty("SelectedItemPath");
	}

	/**
	* Gets the selected item text.
	*/
	public String getSelectedItemText()
	{
		return (String)getProperty("SelectedItemText");
	}

	/**
	* Indicates whether the treeview is vertically scrollable.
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

	/**
	* Gets the paths of the visible items.
	*/
	public List<ItemPath> getVisibleItemPaths()
	{
		return (List<ItemPath>)getProperty("VisibleItemPaths");
	}


}
