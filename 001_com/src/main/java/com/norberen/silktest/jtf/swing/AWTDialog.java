package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Window behavior comes from AWTWindow. This class adds only the Modal, Resizable and Title
 * properties.
 */
public class AWTDialog extends AWTWindow {
    protected AWTDialog(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Indicates whether the AWT dialog is modal.
     */
    public boolean isModal() {
        return (Boolean) getProperty("Modal");
    }

    /**
     * Indicates whether the AWT dialog is resizable.
     */
    public boolean isResizable() {
        return (Boolean) getProperty("Resizable");
    }

    /**
     * Gets the title of the AWT dialog.
     */
    public String getTitle() {
        return (String) getProperty("Title");
    }
}
