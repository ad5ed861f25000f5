/*
 * A typed wrapper for a simple container that adds no members to SapComponent.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapSimpleContainer extends SapComponent{

    protected SapSimpleContainer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
