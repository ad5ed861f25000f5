/*
 * Defines a handle type that adds no calls to JScrollBar and uses its behaviour unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 *
 * A JVerticalScrollBar handle.
 *
 */
public class JVerticalScrollBar extends JScrollBar
{
    /**
     * Passes the handle and desktop straight to JScrollBar without checking them.
     */
    protected JVerticalScrollBar(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
