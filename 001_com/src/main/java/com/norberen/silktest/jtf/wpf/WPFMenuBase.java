package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;

/** @hide */
public class WPFMenuBase extends WPFItemsControl {
	protected WPFMenuBase(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Checks the given item.
	 *
	 * @param item the menu item to be checked
	 */
	public void check(ItemPath item) {
		// The ItemPath and String overloads both send an ItemPath, so invoke always receives one
		// argument type per action.
		invoke("Check", item);
	}

	/**
	 * Checks the given item.
	 *
	 * @param item the menu item to be checked
	 */
	public void check(String item) {
		// The whole string goes to the ItemPath constructor; any path splitting is left to
		// ItemPath, not done here.
		invoke("Check", new ItemPath(item));
	}

	/**
	 * Selects the given item.
	 *
	 * @param item the menu item to be selected
	 */
	public void select(ItemPath item) {
		invoke("Select", item);
	}

	/**
	 * Selects the given item.
	 *
	 * @param item the menu item to be selected
	 */
	public void select(String item) {
		invoke("Select", new ItemPath(item));
	}

	/**
	 * Unchecks the given item.
	 *
	 * @param item the menu item to be unchecked
	 */
	public void uncheck(ItemPath item) {
		invoke("Uncheck", item);
	}

	/**
	 * Unchecks the given item.
	 *
	 * @param item the menu item to be unchecked
	 */
	public void uncheck(String item) {
		invoke("Uncheck", new ItemPath(item));
	}
}
