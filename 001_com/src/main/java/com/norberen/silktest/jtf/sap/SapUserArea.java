package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Concrete class representing a SapUserArea media control
 */
public class SapUserArea extends SapComponent implements ISapContextMenuable {

	/**
	 * Protected constructor; the context-menu contract comes from ISapContextMenuable.
	 */
	protected SapUserArea(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Select a context menu item
	 * 
	 * @param functionCode Function code
	 */
	@Override
	public void selectContextMenuItem(String functionCode) {
		invoke("SelectContextMenuItem", functionCode);
	}

	/**
	 * Select context menu item by the position
	 * 
	 * @param position '/' separated numbers (Example: 1/2)
	 */
	@Override
	public void selectContextMenuItemByPosition(String position) {
		// A '/'-separated position such as "1/2", passed through unparsed.
		invoke("SelectContextMenuItemByPosition", position);
	}

	/**
	 * Select the menu item by text (Case sensitive)
	 * 
	 * @param menuText Menu text to be selected
	 */
	@Override
	public void selectContextMenuItemByText(String menuText) {
		// Matching is case-sensitive, so the menu text must match exactly.
		invoke("SelectContextMenuItemByText", menuText);
	}

	/**
	 * Get the context menu selection
	 */
	public SapContextMenu getCurrentContextMenu() {
		// Declared without @Override, so it is a member of this class only.
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}
}
