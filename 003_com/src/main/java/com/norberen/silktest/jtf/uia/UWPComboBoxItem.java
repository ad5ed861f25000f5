package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
 * Represents an item in the UIAComboBox control within a UWP application.
 * <p>Use {@link UWPComboBoxItem.describe} to create a description programmatically.</p>
 */
public class UWPComboBoxItem extends UIAObject
{
	/**
	 * Use {@link #describe describe} to instantiate the control.
	 */
	protected UWPComboBoxItem(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	 * Used to dynamically create a description for an object you want to map at run time.
	 * <p>This description depicts how the JTF Agent uses UWPComboBoxItem at run time.</p>
	 */
	public static final XPathBuilderUIAutomation<UWPComboBoxItem> describe = new XPathBuilderUIAutomation<UWPComboBoxItem>(UWPComboBoxItem.class);

	// == Business methods ================================================

	/**
	* Selects this item.
	*/
	public void select()
	{
		// Select acts on this item itself. UWPComboBox.select instead names the item by text,
		// index or ItemIdentifier.
		invoke("Select");
	}

	// == Business properties ================================================

	/**
	 * Indicates whether the item is selected.
	 * @return  Boolean value, true if selected.
	 */
	public boolean isSelected()
	{
		// The property name keeps its Is prefix. A null result throws NullPointerException when
		// unboxed to boolean.
		return (Boolean)getProperty("IsSelected");
	}
}
