package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex ToggleButtonBar.
 */
public class FlexToggleButtonBar extends FlexButtonBar {

    /**
     * Adds no members; everything is inherited from FlexButtonBar.
     */
    protected FlexToggleButtonBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
