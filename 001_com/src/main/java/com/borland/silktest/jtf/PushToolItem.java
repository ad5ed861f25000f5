package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>PushToolItem tested Objects represent a ToolItem that can be pushed and released to raise a click event.</p>
 */
public class PushToolItem extends ToolItem {
	protected PushToolItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects the item. Performing this action causes the tool item's click event to fire.
	 */
	public void select() {
		// This sends the same Select operation as PushButton, but through the ToolItem hierarchy.
		invoke("Select");		
	}
}
