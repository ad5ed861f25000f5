package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The ToolBar class represents a UI tool bar. The ToolBar object contains and manages ToolItem objects.
 */
public class ToolBar extends Control {

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------

	protected ToolBar(final JtfObjectHandle handle, final Desktop desktop) {
		// Adds no members; all behavior comes from Control.
		super(handle, desktop);
	}

}
