package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

// <b>DataGridColumn</b> represents a .NET Windows Forms DataGridColumn
// element.
//
// For operations that are supported by all .NET toolkit objects, see {@link Item}.
public class DataGridColumn extends Item {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<DataGridColumn> describe = new DefaultXPathBuilder<DataGridColumn>(DataGridColumn.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected DataGridColumn(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// The handle and parent are passed to Item unchanged.
		super(jtfObjectHandle, parent);
	}

	// Instructs this item to resize so that it is large enough to display the
	// necessary data.
	public void autoResize() {
		invoke("AutoResize");
	}

	// Resize the column by the specified amount.
	//
	// <p><em>width</em> - required, Integer: the number of pixels by which to resize the column
	public void resize(int width) {
		// This goes through invoke as the "Resize" method, while setWidth writes the "Width"
		// property. They are separate paths even though both take an int.
		invoke("Resize", width);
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

	// Gets the width of the DataGridColumn.
	public int getWidth() {
		// Unboxing throws on a null or non-Integer value.
		return (Integer) getProperty("Width");
	}

	// Sets the width of the DataGridColumn.
	public void setWidth(int width) {
		setProperty("Width", width);
	}

}
