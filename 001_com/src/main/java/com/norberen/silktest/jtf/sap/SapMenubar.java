/*
 * A typed wrapper for a menu bar that adds no members to SapComponent.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapMenubar extends SapComponent{

    protected SapMenubar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
