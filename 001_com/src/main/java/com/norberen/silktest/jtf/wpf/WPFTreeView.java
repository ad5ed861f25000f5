/*
 * Drives a WPF tree view by item path: collapse, expand and select take an ItemPath or a String. A
 * String is wrapped in a new ItemPath before the call goes through invoke, so both forms send the
 * same method name.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;

import java.util.List;

public class WPFTreeView extends WPFItemsControl {

	protected WPFTreeView(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}
	
	public void collapse(ItemPath item) {
	    invoke("Collapse", item);
	}

    public void collapse(String item) {
        invoke("Collapse", new ItemPath(item));
    }

    public void expand(ItemPath item) {
        invoke("Expand", item);
    }

    public void expand(String item) {
        invoke("Expand", new ItemPath(item));
    }
	
	public void expandAll() {
	    invoke("ExpandAll");
	}
	
	public void select(ItemPath item) {
        invoke("Select", item);
    }

    public void select(String item) {
        invoke("Select", new ItemPath(item));
    }
    
    /**
     * Each getter reads its property on every call; getSelectedItemPath returns an ItemPath, the
     * form collapse, expand and select accept, so its result can be passed back to them.
     */
    public List<WPFColumnHeader> getColumnHeaders() {
        return uncheckedCast(getProperty("ColumnHeaders"));
    }

    public WPFTreeViewItem getSelectedItem() {
        return uncheckedCast(getProperty("SelectedItem"));
    }

    public ItemPath getSelectedItemPath() {
        return uncheckedCast(getProperty("SelectedItemPath"));
    }

    public String getSelectedItemText() {
        return uncheckedCast(getProperty("SelectedItemText"));
    }

    public List<ItemPath> getVisibleItemPaths() {
        return uncheckedCast(getProperty("VisibleItemPaths"));
    }
}
