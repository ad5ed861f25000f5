package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.sap.common.types.ToolBarButtonType;

/**
 * Implements ISapContextMenuable through the three selectContextMenuItem overrides below.
 */
public class SapToolbarControl extends SapShell implements ISapContextMenuable {

	protected SapToolbarControl(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Return the icon for the button specified by position number
	 * 
	 * @param buttonPosition Button position
	 * @return String
	 */
	public String getButtonIcon(int buttonPosition) {
		// Buttons are addressed by int position here, but by String ID in pressContextButton and
		// selectButton.
		return (String) invoke("GetButtonIcon", Integer.valueOf(buttonPosition));
	}

	/**
	 * Return button type for the button specified
	 * 
	 * @param buttonPosition Button position number
	 * @return ToolBarButtonType enum
	 */
	public ToolBarButtonType getButtonType(int buttonPosition) {
		// A null result passes this cast. A value of another type throws ClassCastException.
		return (ToolBarButtonType) invoke("GetButtonType", Integer.valueOf(buttonPosition));
	}

	/**
	 * Returns the checked state of the button
	 * 
	 * @param buttonPosition Button position number
	 * @return boolean
	 */
	public boolean isButtonChecked(int buttonPosition) {
		// Unboxing a null result throws NullPointerException, and the same holds for
		// isButtonEnabled.
		return (Boolean) invoke("IsButtonChecked", Integer.valueOf(buttonPosition));
	}

	/**
	 * Is button enabled
	 * 
	 * @param buttonPosition Button position number
	 * @return boolean
	 */
	public boolean isButtonEnabled(int buttonPosition) {
		return (Boolean) invoke("IsButtonEnabled", Integer.valueOf(buttonPosition));
	}

	/**
	 * Presses a button
	 * 
	 * @param buttonId Button ID
	 */
	public void pressContextButton(String buttonId) {
		invoke("PressContextButton", buttonId);
	}

	/**
	 * Selects a button
	 * 
	 * @param buttonId Button ID
	 */
	public void selectButton(String buttonId) {
		invoke("SelectButton", buttonId);
	}

	/**
	 * Select context menu item by the function code
	 * 
	 * @param functionCode Function code
	 */
	@Override
	public void selectContextMenuItem(String functionCode) {
		// Picks the menu item by function code, unlike the position and text variants.
		invoke("SelectContextMenuItem", functionCode);
	}

	/**
	 * Select context menu item by the position
	 * 
	 * @param position '/' separated numbers (Example: 1/2)
	 */
	@Override
	public void selectContextMenuItemByPosition(String position) {
		// A '/'-separated path such as "1/2" is passed as given, with no parsing here.
		invoke("SelectContextMenuItemByPosition", position);
	}

	/**
	 * Select the menu item by text (Case sensitive)
	 * 
	 * @param menuText Menu text to be selected
	 */
	@Override
	public void selectContextMenuItemByText(String menuText) {
		invoke("SelectContextMenuItemByText", menuText);
	}

	/**
	 * Select an item from button menu
	 * 
	 * @param menu String with menu items separate by comma(,)
	 */
	public void selectMenuItem(String menu) {
		// Uses a comma separator, unlike the '/' used by selectContextMenuItemByPosition.
		invoke("SelectMenuItem", menu);
	}

	/**
	 * Select an item from button menu by the string of menu item names
	 * 
	 * @param menu String with menu items separate by comma(,)
	 */
	public void selectMenuItemByText(String menu) {
		invoke("SelectMenuItemByText", menu);
	}

	/**
	 * Return number of buttons
	 */
	public int getButtonCount() {
		return (Integer) getProperty("ButtonCount");
	}

	/**
	 * Gets a value indicating whether the control is modifiable (AttachChild method)
	 */
	public int getChangeable() {
		// Returned as an int, not a boolean. Unboxing a null result throws NullPointerException.
		return (Integer) getProperty("Changeable");
	}

	/**
	 * Get the context menu selection
	 */
	public SapContextMenu getCurrentContextMenu() {
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

	/**
	 * Indicated if drag and drop is supported (Specific value from WindowProperties)
	 */
	public int getDragDropSupported() {
		return (Integer) getProperty("DragDropSupported");
	}

	/**
	 * Return the button focused
	 */
	public int getFocusedButton() {
		return (Integer) getProperty("FocusedButton");
	}

	/**
	 * Get the window handle (AttachChild method)
	 */
	public int getWindowHandle() {
		// The cast needs an Integer. A handle property of any wider type would throw
		// ClassCastException.
		return (Integer) getProperty("WindowHandle");
	}
}
