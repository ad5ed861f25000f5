package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

/**
 * Contains methods for manipulating progress bars.
 *
 */
public class ProgressBar extends Control {
    protected ProgressBar(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }

    /**
     * Gets the current position of the caret in the control.
     * <p>It represents the current position of the progress bar, relative 
     * to the range.
     * <p>For example, if the range of a progress bar is 100 to 500 and you set 
     * the <code>Position</code> property to 300, the bar will appear half-filled.
     */
    public int getPosition() {
       // The value is unboxed, so a null property throws NullPointerException.
       return ((Integer) getProperty("Position")).intValue();
    }
    
    /**
     * Sets the current position of the caret in the control. 
     * <p>It represents the current position of the progress bar, relative 
     * to the range.
     * <p>For example, if the range of a progress bar is 100 to 500 and you set 
     * the <code>Position</code> property to 300, the bar will appear half-filled.
     */
    public void setPosition(int position) {
       // The position is absolute, not a percentage. With range 100 to 500, a position of 300
       // gives (300-100)/(500-100) = 0.5, a half-filled bar.
       setProperty("Position", position);
    }

    /**
     * Gets the range of the progress bar.
     */
    public Range getRange() {
       return (Range) getProperty("Range");
    }
    
    /**
     * Sets the range of the progress bar.
     */
    public void setRange(Range range) {
       // The Range object is forwarded as given. Nothing here checks that the current position
       // still lies inside it.
       setProperty("Range", range);
    }
    
}
