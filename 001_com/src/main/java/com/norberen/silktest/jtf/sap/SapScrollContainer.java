/*
 * A typed wrapper for a scroll container that adds no members to SapComponent.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapScrollContainer extends SapComponent{

    protected SapScrollContainer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
