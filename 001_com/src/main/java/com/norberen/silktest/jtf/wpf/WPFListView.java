package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/** A ListView is a control for displaying a list of values or items. */
public class WPFListView extends WPFListBox {
	protected WPFListView(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets a list of all of the column headers of the ListView. */
	public List<WPFColumnHeader> getColumnHeaders() {
		return (List<WPFColumnHeader>) getProperty("ColumnHeaders");
	}

	/** Gets the item that is selected. */
	@Override
	public WPFListViewItem getSelectedItem() {
		// Narrows again to WPFListViewItem; a selected item of another type makes this cast throw
		// ClassCastException.
		return (WPFListViewItem) getProperty("SelectedItem");
	}
}
