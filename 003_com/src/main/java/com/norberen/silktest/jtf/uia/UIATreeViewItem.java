package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

import java.util.List;

/**
* Represents the UIA TreeViewItem control.
* <p>Use {@link UIATreeViewItem.describe} to create a description programmatically.</p>
*/
public class UIATreeViewItem extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIATreeViewItem(JtfObjectHandle objectHandle, Desktop desktop)
	{
		// UIATreeView types its items as this class, as its getRootItems and getSelectedItem show.
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIATreeViewItem at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIATreeViewItem> describe = new XPathBuilderUIAutomation<UIATreeViewItem>(UIATreeViewItem.class);

	// == Business methods =================================================

	/**
	* Collapses the item.
	*/
	public void collapse()
	{
		invoke("Collapse");
	}

	/**
	* Expands the item.
	*/
	public void expand()
	{
		invoke("Expand");
	}

	/**
	* Expands the subtree.
	*/
	public void expandSubTree()
	{
		// Sent as ExpandSubTree, which is a separate operation name from the Expand used by
		// expand().
		invoke("ExpandSubTree");
	}

	/**
	* Scrolls to the item.
	*/
	public void scrollIntoView()
	{
		invoke("ScrollIntoView");
	}

	/**
	* Selects the item.
	*/
	public void select()
	{
		invoke("Select");
	}

	// == Business properties ================================================

	/**
	* Indicates if the item is expanded.
	*/
	public boolean isExpanded()
	{
		return (Boolean)getProperty("IsExpanded");
	}

	/**
	* Indicates if the item is a leaf.
	*/
	public boolean isLeaf()
	{
		// IsLeaf, IsExpanded and IsSelected are each unboxed to boolean, so a null value throws
		// NullPointerException.
		return (Boolean)getProperty("IsLeaf");
	}

	/**
	* Indicates if the item is selected.
	*/
	public boolean isSelected()
	{
		return (Boolean)getProperty("IsSelected");
	}

	/**
	* Gets the items.
	*/
	public List<UIATreeViewItem> getItems()
	{
		// The list cast is unchecked. Element types are checked only when an element is read, and
		// a mismatch then throws ClassCastException.
		return (List<UIATreeViewItem>)getProperty("Items");
	}

	/**
	* Gets the item texts.
	*/
	public List<String> getItemTexts()
	{
		return (List<String>)getProperty("ItemTexts");
	}

}
