package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Adds select and two getters. AWTMenu and AWTCheckboxMenuItem build on this class.
 */
public class AWTMenuItem extends AWTMenuComponent {
    protected AWTMenuItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Selects a menu item.
     */
    public void select() {
        invoke("Select");
    }

    /**
     * Gets the accessible name for the component being tested.
     */
    public String getAccessibleName() {
        return (String) getProperty("AccessibleName");
    }

    /**
     * Indicates whether a menu item is enabled.
     */
    public boolean isEnabled() {
        // Unboxing a null Enabled reply throws NullPointerException.
        return (Boolean) getProperty("Enabled");
    }
}
