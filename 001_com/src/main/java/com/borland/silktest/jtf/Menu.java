package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>Menu tested Objects represent menus.</p>
 * <p>The Menu class provides access to pop-up and pull-down menus, the dropdown part of a combo box, and the selection list portion of a list box.</p>
 */
public class Menu extends GuiTestObject {
	protected Menu(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Retrieve the number of items in a Menu.
	 * 
	 * @return The number of items in the Menu.
	 */
	public int getItemCount() {
		// The count comes from an invoked operation rather than a property. A null result throws
		// NullPointerException on unboxing.
		return (Integer)invoke("GetItemCount");		
	}

	/**
	 * Makes a selection from a Menu. Performing this action causes the Menu selection item click event to fire.
	 */
	public void select() {
		invoke("Select");		
	}
}
