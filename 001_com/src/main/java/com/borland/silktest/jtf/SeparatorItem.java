package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>SeparatorItem tested Objects represent a Separator item in a MenuBar.</p>
 */
public class SeparatorItem extends Item {
	/**
	 * This class adds no members, so everything comes from Item.
	 */
	protected SeparatorItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
