package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.swing.common.types.Alignment;

/**
 *
 * A JTextField handle.
 *
 */
public class JTextField extends JTextComponent
{
    protected JTextField(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    //
    // Properties
    //

    /**
     * 
     * Gets the alignment of this component. 
     * @return The Alignment.
     * 
     */
    public Alignment getAlignment()
    {
        // Alignment comes from com.norberen.silktest.jtf.swing.common.types, not the com.borland
        // types. A null passes through, and any other type throws ClassCastException.
        return (Alignment)getProperty("Alignment");
    }
}
