package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

// <b>DataGridItem</b> represents a .NET Windows Forms DataGrid Cell element.
//
// For operations that are supported by all .NET toolkit objects, see {@link Item}.

public class DataGridItem extends Item {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<DataGridItem> describe = new DefaultXPathBuilder<DataGridItem>(DataGridItem.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected DataGridItem(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// The handle and parent are passed to Item unchanged.
		super(jtfObjectHandle, parent);
	}

	// Scrolls the item into view. Does not modify the selection.
	public void scrollIntoView() {
		invoke("ScrollIntoView");
	}

	// Select/Action the target item.
	public void select() {
		invoke("Select");
	}

	// Select/Action the target item.
	//
	// <p><em>modifiers</em> - required, ModifierKey: modifier key that should be depressed during the action
	public void select(ModifierKey modifiers) {
		// modifiers is sent as a second argument. The no-argument select sends none.
		invoke("Select", modifiers);
	}

	// Gets the column number of the DataGridItem.
	public int getColumn() {
		// Column and Row are read as separate properties. Unboxing throws on a null or non-Integer
		// value.
		return (Integer) getProperty("Column");
	}

	// Gets the row number of the DataGridItem.
	public int getRow() {
		return (Integer) getProperty("Row");
	}

	// Gets a value indicating if the DataGridItem is selected
	public boolean isSelected() {
		// Unboxing throws on a null or non-Boolean value.
		return (Boolean) getProperty("Selected");
	}

}
