package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Extends the menu hierarchy, not AWTCheckbox, so check, toggle and uncheck are repeated here and
 * must be changed in both places.
 */
public class AWTCheckboxMenuItem extends AWTMenuItem {
    protected AWTCheckboxMenuItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Checks a CheckboxMenuItem for AWT menus.
     */
    public void check() {
        invoke("Check");
    }

    /**
     * Toggles the checkbox menu item.
     */
    public void toggle() {
        invoke("Toggle");
    }

    /**
     * Clears a CheckboxMenuItem for AWT menus.
     */
    public void uncheck() {
        invoke("Uncheck");
    }

    /**
     * Indicates whether a checkbox menu item is checked.
     */
    public boolean isChecked() {
        return (Boolean) getProperty("Checked");
    }
}
