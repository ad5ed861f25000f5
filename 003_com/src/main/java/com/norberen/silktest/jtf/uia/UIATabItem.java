package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA TabControl item.
* <p>Use {@link UIATabItem.describe} to create a description programmatically.</p>
*/
public class UIATabItem extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIATabItem(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIATabItem at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIATabItem> describe = new XPathBuilderUIAutomation<UIATabItem>(UIATabItem.class);

	// == Business methods =================================================

	/**
	* Selects the item.
	*/
	public void select()
	{
		// Select takes no argument here because it acts on this item. UIATabControl.select instead
		// names the item by text, index or ItemIdentifier.
		invoke("Select");
	}

	// == Business properties ================================================

	/**
	* Indicates whether the item is selected.
	*/
	public boolean isSelected()
	{
		// The property name keeps the Is prefix. A null result throws NullPointerException when
		// unboxed to boolean.
		return (Boolean)getProperty("IsSelected");
	}
}
