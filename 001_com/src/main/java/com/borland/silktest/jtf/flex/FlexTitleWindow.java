/*
 * Adds one getter to FlexPanel, which reads the showCloseButton property and unboxes it, so a null
 * value throws NullPointerException.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex TitleWindow.
 */
public class FlexTitleWindow extends FlexPanel {

    protected FlexTitleWindow(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public boolean isShowCloseButton() {
        return (Boolean)getProperty( "showCloseButton" );
    }

}
