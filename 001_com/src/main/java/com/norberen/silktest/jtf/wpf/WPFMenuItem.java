package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.MenuItemRole;

/** A MenuItem is a selectable item inside a menu. */
public class WPFMenuItem extends WPFHeaderedItemsControl {
	protected WPFMenuItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Checks the menu item. */
	public void check() {
		// Check, Uncheck and Select act on this item itself, so no path argument is needed, unlike
		// the WPFMenuBase overloads.
		invoke("Check");
	}

	/** Closes the submenu that is opened from this item. */
	public void closeSubmenu() {
		invoke("CloseSubmenu");
	}

	/** Opens the submenu contained in the menu item. */
	public void openSubmenu() {
		invoke("OpenSubmenu");
	}

	/** Simulates a click on a menu item. */
	public void select() {
		invoke("Select");
	}

	/** Unchecks the menu item. */
	public void uncheck() {
		invoke("Uncheck");
	}

	/** Gets a value that indicates whether this menu item contains a submenu. */
	public boolean hasSubmenu() {
		// Unboxing any of these Boolean properties throws NullPointerException if the value comes
		// back null.
		return (Boolean) getProperty("HasSubmenu");
	}

	/** Gets a value that indicates whether the MenuItem is checked. */
	public boolean isChecked() {
		return (Boolean) getProperty("IsChecked");
	}

	/** Gets a value that indicates whether the left mouse button is pressed while its mouse pointer is over the MenuItem. */
	public boolean isPressed() {
		return (Boolean) getProperty("IsPressed");
	}

	/** Gets a value that indicates whether the submenu contained in a MenuItem is open or closed. */
	public boolean isSubmenuOpen() {
		return (Boolean) getProperty("IsSubmenuOpen");
	}

	/** Gets the behavior of the menu item when it is clicked by the mouse. */
	public MenuItemRole getRole() {
		// The cast accepts null, so an unset role is returned as null.
		return (MenuItemRole) getProperty("Role");
	}

	/** Gets whether a sub-menu stays open when a MenuItem is clicked. */
	public boolean isStaysOpenOnClick() {
		// The getter name keeps the is-prefix but reads the StaysOpenOnClick property.
		return (Boolean) getProperty("StaysOpenOnClick");
	}
}
