package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/** WPFItemsControl is a base class for item controls. */
public class WPFItemsControl extends WPFControl {
	protected WPFItemsControl(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets a value indicating whether the items control contains items. */
	public boolean hasItems() {
		// Unboxing to boolean throws NullPointerException if the property comes back null.
		return (Boolean) getProperty("HasItems");
	}

	/** Gets a value indicating whether text search capabilities are enabled for the items collection. */
	public boolean isTextSearchEnabled() {
		return (Boolean) getProperty("IsTextSearchEnabled");
	}

	/** Gets a collection containing the items in a WPFItemsControl control. */
	public List<WPFBase> getItems() {
		// Unchecked cast: element types are not verified here, so a wrong element type fails only
		// when an element is read as WPFBase.
		return (List<WPFBase>) getProperty("Items");
	}

	/** Gets a list of strings containing the content of the top-level items. */
	public List<String> getItemTexts() {
		return (List<String>) getProperty("ItemTexts");
	}
}
