package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>MenuItem tested Objects represent a menu item. A MenuItem is a Control that can be selected and optionally checked.</p>
 */
public class MenuItem extends Item {
	protected MenuItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects the item. Performing this action causes the Menu item click event to fire.
	 */
	public void select() {
		invoke("Select");		
	}

	/**
	 * Indicates whether the Menu item is checked. Used only for toggle-style menus.
	 * 
	 * @return	true if the Menu item is checked, otherwise false
	 */
	public boolean isChecked() {
		// A null property value throws NullPointerException when unboxed, instead of reading as
		// unchecked.
		return (Boolean)getProperty("Checked");		
	}

	/**
	 * Indicates whether the Menu item is checked. Used only for toggle-style menus.
	 * 
	 * @param checked	true sets the item as checked, otherwise false
	 */
	public void setChecked(boolean checked) {
		// The primitive is boxed to Boolean before it is passed to setProperty.
		setProperty("Checked", checked);		
	}
}
