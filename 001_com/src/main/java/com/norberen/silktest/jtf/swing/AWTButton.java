/*
 * Wraps an AWT button test object and adds a select action, which is sent to the target through
 * the inherited invoke call.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class AWTButton extends AWTComponent {
    protected AWTButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Selects the button.
     */
    public void select() {
        invoke("Select");
    }
}
