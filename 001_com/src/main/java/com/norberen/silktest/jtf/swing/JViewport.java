package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Rect;

/**
 *
 * A JViewport handle.
 *
 */
public class JViewport extends JComponent
{
    protected JViewport(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    
    //
    // Properties
    //
          
    /**
     * 
     *  Gets the rectangle which represents the visual boundaries of the viewport.
     * @return The visual boundaries as Rectangle structure.
     * 
     */             
    public Rect getViewRectangle()
    {
        // A null property is returned as null, and any non-Rect value throws ClassCastException.
        return (Rect)getProperty("ViewRectangle");
    }
}
