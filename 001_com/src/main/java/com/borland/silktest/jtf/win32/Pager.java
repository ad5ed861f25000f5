package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Pager methods.
 *
 */
public class Pager extends Control {
    protected Pager(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }
    
    /**
     * Scrolls down the control.
     */
    public void scrollDown() {
       // No direction argument is sent, whether or not the pager is horizontal.
       invoke("ScrollDown");
    }
    
    /**
     * Scrolls up the control.
     */
    public void scrollUp() {
       invoke("ScrollUp");
    }

    /**
     * Specifies whether the control's scroll direction is horizontal.
     * <p>If the value is true, the scroll direction is horizontal. The default value is false.
     */
    public boolean isHorizontal() {
       // The Boolean is unboxed, so a null property throws NullPointerException.
       return ((Boolean) getProperty("Horizontal")).booleanValue();
    }
    
}
