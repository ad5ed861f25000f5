package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex standalone player window.
 */
public class FlexStandalonePlayer extends Window {

    /**
     * Adds no members of its own; all behaviour comes from Window.
     */
    protected FlexStandalonePlayer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
