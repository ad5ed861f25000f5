package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * {@code Control} allows you to manipulate and read from control objects on the desktop.
 */
public class Control extends BaseGuiTestObject {

    protected Control(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Returns the text of the control object.
     * @return the string containing the control's text
     */
    @Override
    public String getText() {
        // Casts the property. A non-String value throws ClassCastException.
        return (String) getProperty("Text");
    }
}
