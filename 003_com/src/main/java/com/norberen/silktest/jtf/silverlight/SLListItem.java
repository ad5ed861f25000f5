package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight ListItem, use
 * this Object class. This class corresponds to the Silverlight ListItem class.
 */
@SuppressWarnings("all")
public class SLListItem extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLListItem> describe = new XPathBuilderSilverlight<SLListItem>(SLListItem.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLListItem(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}

	/**
	 * Deselects the action represented by this list item.
	 */
	public void deselect() {
		// No state check is made first, so Deselect is sent even for an item that is not selected.
		invoke("Deselect");
	}

	/**
	 * Causes the item to scroll to be visible.
	 */
	public void scrollIntoView() {
		// The invoked name is a string literal, so renaming this Java method does not change which
		// method is called.
		invoke("ScrollIntoView");
	}

	/**
	 * Selects the action represented by this list item.
	 */
	public void select() {
		invoke("Select");
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Returns true if the list item is selected, otherwise false.
	 */
	public boolean isSelected() {
		// Unboxed to a primitive boolean, so a null property value throws instead of reading as
		// false.
		return (boolean)getProperty("IsSelected");
	}
}
