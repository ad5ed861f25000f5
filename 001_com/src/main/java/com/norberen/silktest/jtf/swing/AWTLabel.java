/*
 * Label test object that adds one read, the text alignment, fetched as the Alignment property of
 * the target.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.swing.common.types.Alignment;

public class AWTLabel extends AWTComponent {
    protected AWTLabel(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Indicates the alignment of the label's text.
     */
    public Alignment getAlignment() {
        // The cast throws ClassCastException if the property comes back as another type, while a
        // null result passes through unchanged.
        return (Alignment) getProperty("Alignment");
    }
}
