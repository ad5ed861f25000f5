/*
 * Adds nothing to SapScrollbar and gives this scroll bar its own type, reusing scrollTo and the
 * range getters.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapHorizontalScrollBar extends SapScrollbar{

    protected SapHorizontalScrollBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
