/*
 * Wraps a status bar control handle as a Control subtype, adding no behavior beyond what Control
 * provides.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Contains methods for manipulating status bars.
 */
public class StatusBar extends Control {
    /**
     * Protected, so only this package or subclasses can create instances.
     */
    protected StatusBar(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }

}
