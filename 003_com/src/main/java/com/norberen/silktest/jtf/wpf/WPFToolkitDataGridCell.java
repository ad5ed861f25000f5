package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFToolkitDataGridCell type
 */
public class WPFToolkitDataGridCell extends WPFControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitDataGridCell> describe = new DefaultXPathBuilder<WPFToolkitDataGridCell>(WPFToolkitDataGridCell.class);


	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFToolkitDataGridCell(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up to the superclass.
		super(backpointer, mainWindow);
	}

	/**
	 * Calls the Deselect method.
	 */
	public void deselect() {
		// Acts on this cell itself, so no row or column is sent.
		this.invoke("Deselect");
	}

	/**
	 * Calls the ScrollIntoView method.
	 */
	public void scrollIntoView() {
		// Sent with no arguments; this proxy already identifies the cell.
		this.invoke("ScrollIntoView");
	}

	/**
	 * Calls the Select method.
	 */
	public void select() {
		// Unlike the grid's select overloads, this sends no identifier or modifier.
		this.invoke("Select");
	}

	/**
	 * Gets a boolean value indicating if the IsEditing property of the object represented by this proxy is true. 
	 * For information on the IsEditing property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsEditing property of the object represented by this proxy is true.
	 */
	public boolean isEditing() {
		// Unboxed directly, so a null IsEditing throws NullPointerException.
		return (Boolean)this.getProperty("IsEditing");
	}

	/**
	 * Gets a boolean value indicating if the IsReadOnly property of the object represented by this proxy is true. 
	 * For information on the IsReadOnly property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsReadOnly property of the object represented by this proxy is true.
	 */
	public boolean isReadOnly() {
		// This unboxes the same way as isEditing.
		return (Boolean)this.getProperty("IsReadOnly");
	}

	/**
	 * Gets a boolean value indicating if the IsSelected property of the object represented by this proxy is true. 
	 * For information on the IsSelected property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsSelected property of the object represented by this proxy is true.
	 */
	public boolean isSelected() {
		// This unboxes the same way; the property must be non-null.
		return (Boolean)this.getProperty("IsSelected");
	}
}
