/*
 * Drives a radio list by passing actions and property accesses by name to the inherited invoke,
 * getProperty and setProperty calls. String and int arguments are wrapped in ItemIdentifier before
 * the call, and getters cast the returned Object to the declared type.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

public class RadioList extends Control {
	protected RadioList(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Sends "Select" with no item argument, unlike the three overloads that name an item.
	 */
	public void select() {
		invoke("Select");		
	}

	public void select(ItemIdentifier item) {
		invoke("Select", item);		
	}

	public void select(String itemText) {
		invoke("Select", new ItemIdentifier(itemText));		
	}

	/**
	 * For example, select(1) sends new ItemIdentifier(1).
	 */
	public void select(int itemIndex) {
		invoke("Select", new ItemIdentifier(itemIndex));		
	}

	public int getItemCount() {
		return (Integer)getProperty("ItemCount");		
	}

	/**
	 * Unchecked raw List cast; element types are not verified here.
	 */
	public List<ItemIdentifier> getItems() {
		return (List)getProperty("Items");		
	}

	public int getSelectedIndex() {
		return (Integer)getProperty("SelectedIndex");		
	}

	/**
	 * Writes the property directly, a separate path from invoking "Select".
	 */
	public void setSelectedIndex(int selectedIndex) {
		setProperty("SelectedIndex", selectedIndex);		
	}

	public ItemIdentifier getSelectedItem() {
		return (ItemIdentifier)getProperty("SelectedItem");		
	}

	public void setSelectedItem(ItemIdentifier selectedItem) {
		setProperty("SelectedItem", selectedItem);		
	}

	public void setSelectedItem(String selectedItemText) {
		setProperty("SelectedItem", new ItemIdentifier(selectedItemText));		
	}

	public void setSelectedItem(int selectedItemIndex) {
		setProperty("SelectedItem", new ItemIdentifier(selectedItemIndex));		
	}

	/**
	 * Unboxing throws NullPointerException if the property value is null.
	 */
	public int getState() {
		return (Integer)getProperty("State");		
	}

	public void setState(int state) {
		setProperty("State", state);		
	}
}
