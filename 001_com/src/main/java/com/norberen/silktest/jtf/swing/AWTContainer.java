/*
 * Container type with no members of its own; it relies wholly on AWTComponent and is the base of
 * AWTScrollPane.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class AWTContainer extends AWTComponent {
    protected AWTContainer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
