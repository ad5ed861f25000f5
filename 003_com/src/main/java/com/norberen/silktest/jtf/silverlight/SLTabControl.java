package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

import java.util.List;

/**
 * In order to perform actions on a Silverlight TabControl, use
 * this Object class. This class corresponds to the Silverlight TabControl class.
 */
@SuppressWarnings("all")
public class SLTabControl extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLTabControl> describe = new XPathBuilderSilverlight<SLTabControl>(SLTabControl.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLTabControl(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}

	/**
	 * Selects the item from the tab control.
	 * @param item The item to select from the TabControl.
	 */
	public void select(ItemIdentifier item) {
		// All three select overloads send the same Select call. The String and int versions only
		// wrap their argument in an ItemIdentifier.
		invoke("Select", item);
	}

	/**
	 * Selects the item from the tab control.
	 * @param itemText The item to select from the TabControl.
	 */
	public void select(String itemText) {
		// A number given as a string, such as "2", goes through this text overload, not the index
		// one.
		invoke("Select", new ItemIdentifier(itemText));
	}

	/**
	 * Selects the item from the tab control.
	 * @param itemIndex The item to select from the TabControl.
	 */
	public void select(int itemIndex) {
		invoke("Select", new ItemIdentifier(itemIndex));
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Gets the tab control items.
	 */
	public List<SLTabItem> getItems() {
		// This is an unchecked generic cast, so element types are not verified here. A wrong
		// element type fails only when an element is used.
		return ( List<SLTabItem> )getProperty("Items");
	}

	/**
	 * Gets a list containing all the item texts.
	 */
	public List<String> getItemTexts() {
		return ( List<String> )getProperty("ItemTexts");
	}

	/**
	 * Retrieves the selected index.
	 */
	public int getSelectedIndex() {
		// Unboxed to a primitive int, so a null or non-Integer value throws here.
		return (int)getProperty("SelectedIndex");
	}

	/**
	 * Retrieves the selected item.
	 */
	public SLTabItem getSelectedItem() {
		return (SLTabItem)getProperty("SelectedItem");
	}

	/**
	 * Retrieves the text for the selected item.
	 */
	public String getSelectedItemText() {
		return (String)getProperty("SelectedItemText");
	}
}
