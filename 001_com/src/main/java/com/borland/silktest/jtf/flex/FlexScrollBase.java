/*
 * Adds mouse-wheel scrolling to FlexObject: both overloads invoke MouseScroll, and the no-argument
 * form leaves out the delta rather than sending a default value.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex ScrollBase.
 */
public class FlexScrollBase extends FlexObject {

    protected FlexScrollBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void mouseScroll() {
        invoke( "MouseScroll" );
    }

    public void mouseScroll(int delta) {
        invoke( "MouseScroll", delta );
    }

}
