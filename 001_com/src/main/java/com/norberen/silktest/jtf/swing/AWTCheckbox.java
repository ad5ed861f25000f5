package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class AWTCheckbox extends AWTComponent {
    protected AWTCheckbox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Checks a checkbox. Checked is true.
     */
    public void check() {
        invoke("Check");
    }

    /**
     * Toggles the checkbox.
     */
    public void toggle() {
        invoke("Toggle");
    }

    /**
     * Clears a checkbox. Checked is false.
     */
    public void uncheck() {
        invoke("Uncheck");
    }

    /**
     * Indicates whether the checkbox is checked.
     */
    public boolean isChecked() {
        // The result is unboxed, so a null property throws NullPointerException and a non-Boolean
        // reply throws ClassCastException.
        return (Boolean) getProperty("Checked");
    }
}
