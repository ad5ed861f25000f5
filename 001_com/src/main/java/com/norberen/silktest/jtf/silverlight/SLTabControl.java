package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * SLTabControl represents a Silverlight tab control
 */
public class SLTabControl extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLTabControl(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Selects the tab in the tab control that matches the specified search criteria
	 * 
	 * @param identifier The search criteria for the tab to be selected
	 */
	public void select(ItemIdentifier identifier) {
		invoke("Select", identifier);
	}
	
	/**
	 * Selects the tab in the tab control that has the specified text
	 * 
	 * @param text The text of the tab to be selected
	 */
	public void select(String text) {
		// The text is wrapped in an ItemIdentifier, so all three overloads send the same form of
		// Select.
		invoke("Select", new ItemIdentifier(text));
	}
	
	/**
	 * Selects the tab in the tab control at the specified index
	 * 
	 * @param index The index of the tab to be selected
	 */
	public void select(int index) {
		// The index is not range checked here.
		invoke("Select", new ItemIdentifier(index));
	}
	
	/**
	 * Contains a list of SLTabItem objects of the tab control
	 */
	@SuppressWarnings("unchecked")
	public List<SLTabItem> getItems() {
		// This is an unchecked cast: list elements are not checked, so a wrong element type fails
		// only where an element is read.
		return (List<SLTabItem>) getProperty("Items");
	}
	
	/**
	 * Contains a list of String objects in the text of the tab control
	 */
	@SuppressWarnings("unchecked")
	public List<String> getItemTexts() {
		return (List<String>) getProperty("ItemTexts");
	}

	
	/**
	 * Contains the zero-based index of the selected tab 
	 */
	public int getSelectedIndex() {
		// Unboxing to int throws NullPointerException if the property comes back null.
		return (Integer) getProperty("SelectedIndex");
	}
	
	/**
	 * Contains the selected SLTabItem
	 */
	public SLTabItem getSelectedItem() {
		return (SLTabItem) getProperty("SelectedItem");
	}
	
	/**
	 * Contains the text of the selected tab item 
	 */
	public String getSelectedItemText() {
		return (String) getProperty("SelectedItemText");
	}
}
