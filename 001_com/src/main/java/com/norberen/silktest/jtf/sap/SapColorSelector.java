package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The JTF Testobject for accessing Color Selector controls in SAP applications
 */
public class SapColorSelector extends SapShell implements ISapContextMenuable {
	/**
	 * Protected, so only subclasses and code in this package can create one.
	 */
	protected SapColorSelector(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Selects the color at the specified index.
	 *
	 * @param index The index of the color to select
	 */
	public void changeSelection(int index) {
		// The index is not range-checked here. The control alone decides what an out-of-range
		// index does.
		invoke("ChangeSelection", index);
	}


	@Override
	public void selectContextMenuItem(String functionCode) {
		invoke("SelectContextMenuItem", functionCode);
	}


	@Override
	public void selectContextMenuItemByPosition(String positionDescription) {
		invoke("SelectContextMenuItemByPosition", positionDescription);
	}


	@Override
	public void selectContextMenuItemByText(String text) {
		invoke("SelectContextMenuItemByText", text);
	}


	/**
	 * Current selected context menu or null if no context menu active
	 *
	 * The return value is the last context menu on the last shown level.
	 *
	 * @return The context menu or null when no context menu exists
	 */
	public SapContextMenu getCurrentContextMenu() {
		// Returns null when no context menu is open, so callers must check before using it.
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}
}
