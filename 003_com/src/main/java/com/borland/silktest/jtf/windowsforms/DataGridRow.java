package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

// <b>DataGridRow</b> represents a .NET Windows Forms DataGridRow element.
//
// For operations that are supported by all .NET toolkit objects, see {@link Item}.

public class DataGridRow extends Item {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<DataGridRow> describe = new DefaultXPathBuilder<DataGridRow>(DataGridRow.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected DataGridRow(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// The handle and parent are passed to Item unchanged.
		super(jtfObjectHandle, parent);
	}

	// Resize the row by the specified amount.
	//
	// <p><em>height</em> - required, Integer: the number of pixels by which to resize the row
	public void resize(int height) {
		// This calls the "Resize" method, while setHeight writes the "Height" property. They are
		// two separate paths.
		invoke("Resize", height);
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
		invoke("Select", modifiers);
	}

	// Gets the height of the DataGridRow.
	public int getHeight() {
		return (Integer) getProperty("Height");
	}

	// Sets the height of the DataGridRow.
	public void setHeight(int height) {
		setProperty("Height", height);
	}

	// Gets the number of items in the row.
	public int getItemCount() {
		// ItemCount and getItems come from separate property reads, so the two are not taken at
		// the same moment.
		return (Integer) getProperty("ItemCount");
	}

	// Gets the DataGridItems in the row.
	public List<DataGridItem> getItems() {
		// This is an unchecked cast. Element types are checked only when elements are read.
		return (List<DataGridItem>) getProperty("Items");
	}

}
