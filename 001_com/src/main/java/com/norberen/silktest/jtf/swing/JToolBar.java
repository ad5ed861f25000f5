/*
 * Defines a handle type that adds no calls, so all its operations come from JComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 *
 * A JToolBar handle.
 *
 */
public class JToolBar extends JComponent
{
    /**
     * Being protected, this can only be called from this package or a subclass.
     */
    protected JToolBar(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
