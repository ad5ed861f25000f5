package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

// <b>DomainUpDown</b> represents a DomainUpDown control inside a window.
//
// For operations that are supported by all .NET toolkit objects, see {@link Control}.

public class DomainUpDown extends Control {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<DomainUpDown> describe = new DefaultXPathBuilder<DomainUpDown>(DomainUpDown.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected DomainUpDown(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// The handle and parent are passed to Control unchanged.
		super(jtfObjectHandle, parent);
	}

	// Roll the range of the UpDown object toward its Minimum value. For
	// example, a component with a Position of Item d, Minimum of Item a, and
	// Maximum of Item e, decrement(1) sets the position to Item c.
	public void decrement() {
		// "Decrement" is sent with no amount, so this method does not fix the step size at 1.
		invoke("Decrement");
	}

	// Roll the range of the UpDown object toward its Minimum value. For
	// example, a component with a Position of Item d, Minimum of Item a, and
	// Maximum of Item e, decrement(1) sets the position to Item c.
	//
	// <p><em>amount</em> - required, Integer: Specifies the number of logical units to roll the range values.
	public void decrement(int amount) {
		// amount is not checked for sign or range before it reaches invoke.
		invoke("Decrement", amount);
	}

	// Roll the range of the UpDown object toward its Maximum value. For
	// example, a component with a Position of Item c, Minimum of Item a, and
	// Maximum of Item e, increment(1) sets the position to Item d.
	public void increment() {
		invoke("Increment");
	}

	// Roll the range of the UpDown object toward its Maximum value. For
	// example, a component with a Position of Item c, Minimum of Item a, and
	// Maximum of Item e, increment(1) sets the position to Item d.
	//
	// <p><em>amount</em> - required, Integer: Specifies the number of logical units to roll the range values.
	public void increment(int amount) {
		invoke("Increment", amount);
	}

	// Selects an item in a list
	// 
	// <p><em>item</em> - required, ItemIdentifier: identifier of the item to be selected.
	public void select(ItemIdentifier item) {
		invoke("Select", item);
	}

	// Selects an item in a list
	// 
	// <p><em>itemText</em> - required, String: text of the item to be selected.
	public void select(String itemText) {
		// The text and index overloads wrap their argument in an ItemIdentifier, so all three
		// select forms send one "Select" argument.
		invoke("Select", new ItemIdentifier(itemText));
	}

	// Selects an item in a list
	// 
	// <p><em>itemIndex</em> - required, Integer: index of the item to be selected.
	public void select(int itemIndex) {
		// A negative or out-of-range index is not rejected here.
		invoke("Select", new ItemIdentifier(itemIndex));
	}

	// Gets the count of items in the list.
	public int getItemCount() {
		return (Integer) getProperty("ItemCount");
	}

	// Returns an item identifier for each item in the list.
	public List<ItemIdentifier> getItems() {
		return (List<ItemIdentifier>) getProperty("Items");
	}

	// Gets the index value of the item currently selected in the list.
	public int getSelectedIndex() {
		// Unboxing throws NullPointerException on a null value and ClassCastException on a
		// non-Integer.
		return (Integer) getProperty("SelectedIndex");
	}

	// Sets the index value of the item currently selected in the list.
	public void setSelectedIndex(int selectedIndex) {
		// This writes the "SelectedIndex" property. setSelectedItem(int) instead wraps the index
		// and writes "SelectedItem"; the two are separate paths.
		setProperty("SelectedIndex", selectedIndex);
	}

	// Gets the item currently selected in the list.
	public ItemIdentifier getSelectedItem() {
		// Unlike the int getters, a null value passes through this reference cast and is returned
		// as null.
		return (ItemIdentifier) getProperty("SelectedItem");
	}

	// Sets the item currently selected in the list.
	public void setSelectedItem(ItemIdentifier selectedItem) {
		setProperty("SelectedItem", selectedItem);
	}

	// Sets the item currently selected in the list by its text.
	public void setSelectedItem(String selectedItemText) {
		// The String and int forms wrap into ItemIdentifier, so all three setSelectedItem forms
		// write the same "SelectedItem" property.
		setProperty("SelectedItem", new ItemIdentifier(selectedItemText));
	}

	// Sets the item currently selected in the list by its index.
	public void setSelectedItem(int selectedItemIndex) {
		setProperty("SelectedItem", new ItemIdentifier(selectedItemIndex));
	}

	// Gets a value indicating whether the value on the UpDown object
	// wraps around its minimum and maximum values (in other words, when
	// incrementing above the maximum value or decrementing below the minimum
	// value, the value of the control becomes the minimum value or maximum
	// value, respectively).
	public boolean isWrapAround() {
		// Unboxing throws on a null or non-Boolean value.
		return (Boolean) getProperty("WrapAround");
	}

}
