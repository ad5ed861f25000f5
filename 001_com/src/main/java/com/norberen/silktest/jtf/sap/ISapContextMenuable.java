package com.norberen.silktest.jtf.sap;

/**
 * Common interface for all SAP types that support a context menu
 */
public interface ISapContextMenuable {
	/**
	 * Selects the specified function code from the menu.
	 *
	 * @param functionCode the function code to select
	 */
	void selectContextMenuItem(String functionCode);

	/**
	 * Selects a specified item from the menu.
	 *
	 * @param positionDescription
	 *            a comma-separated list of position numbers that define a submenu structure along the menu hierarchy
	 *            to the specified menu item.
	 */
	void selectContextMenuItemByPosition(String positionDescription);

	/**
	 * Selects a specified item identified by its text from the menu.
	 *
	 * @param text
	 *            a comma-separated list of text naming the submenus from the top level to the selected item
	 */
	void selectContextMenuItemByText(String text);

}
