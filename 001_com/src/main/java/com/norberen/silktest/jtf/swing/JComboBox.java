package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

public class JComboBox extends JComponent {

	protected JComboBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Gets the item at the specified index.
	 * @param index Index of the item
	 * @return The item as String 
	 */
	public String getItem(int index) {
		Object res = invoke("GetItem", index);
		return (String) res;
	}

	/**
	 * All select overloads end in the same remote Select call with an ItemIdentifier, and the text
	 * and index forms only wrap their argument.
	 */
	public void select(ItemIdentifier item) {
		invoke("Select", item);
	}
	
	/**
	 * Selects the item with the specified text.
	 * 
	 * @param itemText Text of the item to select
	 */
	public void select(String itemText) {
		// Overload resolution decides the meaning, so select("3") matches the text "3" while
		// select(3) picks the fourth item by index.
		invoke("Select", new ItemIdentifier(itemText));
	}
	
	/**
	 * Selects the item with the specified index.
	 * 
	 * @param itemIndex Index of the item to select
	 */
	public void select(int itemIndex) {
		invoke("Select", new ItemIdentifier(itemIndex));
	}
	
	/**
	 * Returns the editable.
	 */
	public boolean isEditable() {
		Object res = getProperty("Editable");
		return (Boolean) res;
	}

	/**
	 * Returns the item count.
	 */
	public int getItemCount() {
		Object res = getProperty("ItemCount");
		return (Integer) res;
	}

	/**
	 * Returns the items.
	 */
	@SuppressWarnings("unchecked")
	public List<ItemIdentifier> getItems() {
		Object res = getProperty("Items");
		// The unchecked cast checks only that the result is a List, so elements are not verified
		// as ItemIdentifier.
		return (List<ItemIdentifier>) res;
	}

	/**
	 * Returns the selected index.
	 */
	public int getSelectedIndex() {
		Object res = getProperty("SelectedIndex");
		// Unboxing throws NullPointerException if the property is null.
		return (Integer) res;
	}

	/**
	 * Returns the selected item.
	 */
	public ItemIdentifier getSelectedItem() {
		Object res = getProperty("SelectedItem");
		return (ItemIdentifier) res;
	}

}
