/*
 * Drives a list box by passing each action or property access by name to the inherited invoke,
 * getProperty and setProperty calls. Overloads that take a String or an int wrap it in a new
 * ItemIdentifier, so each variant of an action ends in the same named call with ItemIdentifier
 * arguments. Overloads that take an ItemIdentifier pass the caller's object on unchanged. Getters
 * cast the returned Object to the declared type, and setters hand the value straight to
 * setProperty.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

public class ListBox extends Control {
	protected ListBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Sends "DoubleSelect" with only the item; the overload below adds the modifier keys as a
	 * second argument to the same call.
	 */
	public void doubleSelect(ItemIdentifier item) {
		invoke("DoubleSelect", item);		
	}

	public void doubleSelect(ItemIdentifier item, ModifierKey modifiers) {
		invoke("DoubleSelect", item, modifiers);		
	}

	public void doubleSelect(String itemText) {
		// Text and index overloads differ only in which ItemIdentifier constructor builds the
		// argument, for example doubleSelect(3) sends new ItemIdentifier(3).
		invoke("DoubleSelect", new ItemIdentifier(itemText));		
	}

	public void doubleSelect(String itemText, ModifierKey modifiers) {
		invoke("DoubleSelect", new ItemIdentifier(itemText), modifiers);		
	}

	public void doubleSelect(int itemIndex) {
		invoke("DoubleSelect", new ItemIdentifier(itemIndex));		
	}

	public void doubleSelect(int itemIndex, ModifierKey modifiers) {
		invoke("DoubleSelect", new ItemIdentifier(itemIndex), modifiers);		
	}

	/**
	 * "ExtendSelect", "MultiSelect" and "MultiUnselect" each take a single item argument and,
	 * unlike "DoubleSelect", have no modifier-key overload here.
	 */
	public void extendSelect(ItemIdentifier item) {
		invoke("ExtendSelect", item);		
	}

	public void extendSelect(String itemText) {
		invoke("ExtendSelect", new ItemIdentifier(itemText));		
	}

	public void extendSelect(int itemIndex) {
		invoke("ExtendSelect", new ItemIdentifier(itemIndex));		
	}

	public void multiSelect(ItemIdentifier item) {
		invoke("MultiSelect", item);		
	}

	public void multiSelect(String itemText) {
		invoke("MultiSelect", new ItemIdentifier(itemText));		
	}

	public void multiSelect(int itemIndex) {
		invoke("MultiSelect", new ItemIdentifier(itemIndex));		
	}

	/**
	 * Sends "MultiUnselect" with the caller's ItemIdentifier as the sole argument.
	 */
	public void multiUnselect(ItemIdentifier item) {
		invoke("MultiUnselect", item);		
	}

	public void multiUnselect(String itemText) {
		invoke("MultiUnselect", new ItemIdentifier(itemText));		
	}

	public void multiUnselect(int itemIndex) {
		invoke("MultiUnselect", new ItemIdentifier(itemIndex));		
	}

	public void select(ItemIdentifier item) {
		invoke("Select", item);		
	}

	public void select(String itemText) {
		invoke("Select", new ItemIdentifier(itemText));		
	}

	public void select(int itemIndex) {
		invoke("Select", new ItemIdentifier(itemIndex));		
	}

	/**
	 * Each of the nine overloads sends "SelectRange" with two ItemIdentifier arguments in begin,
	 * end order. A String or int end is wrapped independently of the begin, so text and index
	 * forms can be mixed.
	 */
	public void selectRange(ItemIdentifier selectRangeBegin, ItemIdentifier selectRangeEnd) {
		invoke("SelectRange", selectRangeBegin, selectRangeEnd);		
	}

	public void selectRange(ItemIdentifier selectRangeBegin, String selectRangeEndText) {
		invoke("SelectRange", selectRangeBegin, new ItemIdentifier(selectRangeEndText));		
	}

	public void selectRange(ItemIdentifier selectRangeBegin, int selectRangeEndIndex) {
		invoke("SelectRange", selectRangeBegin, new ItemIdentifier(selectRangeEndIndex));		
	}

	public void selectRange(String selectRangeBeginText, ItemIdentifier selectRangeEnd) {
		invoke("SelectRange", new ItemIdentifier(selectRangeBeginText), selectRangeEnd);		
	}

	public void selectRange(String selectRangeBeginText, String selectRangeEndText) {
		invoke("SelectRange", new ItemIdentifier(selectRangeBeginText), new ItemIdentifier(selectRangeEndText));		
	}

	public void selectRange(String selectRangeBeginText, int selectRangeEndIndex) {
		invoke("SelectRange", new ItemIdentifier(selectRangeBeginText), new ItemIdentifier(selectRangeEndIndex));		
	}

	public void selectRange(int selectRangeBeginIndex, ItemIdentifier selectRangeEnd) {
		invoke("SelectRange", new ItemIdentifier(selectRangeBeginIndex), selectRangeEnd);		
	}

	public void selectRange(int selectRangeBeginIndex, String selectRangeEndText) {
		invoke("SelectRange", new ItemIdentifier(selectRangeBeginIndex), new ItemIdentifier(selectRangeEndText));		
	}

	/**
	 * Index form, for example selectRange(2, 5) sends ItemIdentifier(2) then ItemIdentifier(5).
	 */
	public void selectRange(int selectRangeBeginIndex, int selectRangeEndIndex) {
		invoke("SelectRange", new ItemIdentifier(selectRangeBeginIndex), new ItemIdentifier(selectRangeEndIndex));		
	}

	/**
	 * Unboxing the cast Boolean throws NullPointerException if getProperty returns null, and the
	 * same holds for each Integer getter below.
	 */
	public boolean isAllowsMultiSelect() {
		return (Boolean)getProperty("AllowsMultiSelect");		
	}

	public int getItemCount() {
		return (Integer)getProperty("ItemCount");		
	}

	/**
	 * The raw List cast is unchecked, so element types are not verified here; a wrong element type
	 * surfaces only when an element is read as ItemIdentifier.
	 */
	public List<ItemIdentifier> getItems() {
		return (List)getProperty("Items");		
	}

	public int getSelectedIndex() {
		return (Integer)getProperty("SelectedIndex");		
	}

	/**
	 * Writes the "SelectedIndex" property rather than invoking an action, so it is a separate path
	 * from select(int).
	 */
	public void setSelectedIndex(int selectedIndex) {
		setProperty("SelectedIndex", selectedIndex);		
	}

	public List<Integer> getSelectedIndices() {
		return (List)getProperty("SelectedIndices");		
	}

	/**
	 * The caller's list is passed to setProperty as given, with no copying or validation in this
	 * class.
	 */
	public void setSelectedIndices(List<Integer> selectedIndices) {
		setProperty("SelectedIndices", selectedIndices);		
	}

	public ItemIdentifier getSelectedItem() {
		return (ItemIdentifier)getProperty("SelectedItem");		
	}

	/**
	 * Three setters write the same "SelectedItem" property; the String and int forms wrap their
	 * argument in ItemIdentifier first.
	 */
	public void setSelectedItem(ItemIdentifier selectedItem) {
		setProperty("SelectedItem", selectedItem);		
	}

	public void setSelectedItem(String selectedItemText) {
		setProperty("SelectedItem", new ItemIdentifier(selectedItemText));		
	}

	public void setSelectedItem(int selectedItemIndex) {
		setProperty("SelectedItem", new ItemIdentifier(selectedItemIndex));		
	}

	public List<ItemIdentifier> getSelectedItems() {
		return (List)getProperty("SelectedItems");		
	}

	/**
	 * Writes "SelectedItems" with the caller's list as given.
	 */
	public void setSelectedItems(List<ItemIdentifier> selectedItems) {
		setProperty("SelectedItems", selectedItems);		
	}
}
