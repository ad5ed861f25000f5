package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The ToolItem class represents an item that can be added to a ToolBar.
 */
public class ToolItem extends Item {

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------

	protected ToolItem(final JtfObjectHandle handle, final Desktop desktop) {
		// Adds no members; all behavior comes from Item.
		super(handle, desktop);
	}

}
