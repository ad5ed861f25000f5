package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

public class AWTScrollbar extends AWTComponent implements IAWTScroller {
    protected AWTScrollbar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Pages the scroll bar by the given number of pages.
     */
    @Override
    public void page(int direction) {
        // direction is forwarded unchanged; no sign or range check is made here.
        invoke("Page", direction);
    }

    /**
     * Scrolls the AWT scroll bar to the specified position.
     */
    @Override
    public void scrollTo(int position) {
        // The position is not checked against getRange; it is sent as given.
        invoke("ScrollTo", position);
    }

    /**
     * Steps the scroll bar by the given number of steps.
     */
    @Override
    public void step(int direction) {
        invoke("Step", direction);
    }

    /**
     * Retrieves the page size of an AWT scroll bar.
     */
    @Override
    public int getPageSize() {
        // The getters unbox Integer replies, so a null property throws NullPointerException.
        return (Integer) getProperty("PageSize");
    }

    /**
     * Gets the current position of an AWT scroll bar.
     */
    @Override
    public int getPosition() {
        return (Integer) getProperty("Position");
    }

    /**
     * Retrieves the range of an AWT scroll bar.
     */
    @Override
    public Range getRange() {
        return (Range) getProperty("Range");
    }

    /**
     * Retrieves the step size of an AWT scroll bar.
     */
    @Override
    public int getStepSize() {
        return (Integer) getProperty("StepSize");
    }
}
