/*
 * Wraps a single tree node: collapse, expand, expandSubTree and select are argument-free invoke
 * calls on this node, unlike WPFTreeView, which names a node by path, and isExpanded and
 * isSelected read the node's state on each call.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFTreeViewItem extends WPFHeaderedItemsControl {

	protected WPFTreeViewItem(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}
	
	public void collapse() {
	    invoke("Collapse");
	}
	
	public void expand() {
	    invoke("Expand");
	}
	
	public void expandSubTree() {
	    invoke("ExpandSubTree");
	}
	
	public void select() {
	    invoke("Select");
	}

    public boolean isExpanded() {
        return uncheckedCast(getProperty("IsExpanded"));
    }

    public boolean isSelected() {
        return uncheckedCast(getProperty("IsSelected"));
    }
}
