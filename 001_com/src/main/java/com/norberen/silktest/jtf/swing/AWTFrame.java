package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Has the same Resizable and Title getters as AWTDialog, but no Modal property.
 */
public class AWTFrame extends AWTWindow {
    protected AWTFrame(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Indicates whether the AWT frame is resizable.
     */
    public boolean isResizable() {
        return (Boolean) getProperty("Resizable");
    }

    /**
     * Retrieves the title of the AWT frame.
     */
    public String getTitle() {
        return (String) getProperty("Title");
    }
}
