package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing an Oracle Forms scroll bar.
 */
public class OracleFormsScrollbar extends OracleFormsContainer implements IOracleFormsScroller {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsScrollbar> describe =
        new XPathBuilderSwing<OracleFormsScrollbar>(OracleFormsScrollbar.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsScrollbar(final JtfObjectHandle handle, final Desktop desktop) {
        // Unlike the list box and list view, the members here carry no horizontal or vertical
        // prefix. Each call acts on this one scrollbar.
        super(handle, desktop);
    }

    /**
     * Sends page up / page down keystroke commands to the scroll bar.
     *
     * @param pageCount
     *            Indicates how many pages to step in negative or positive direction.
     */
    @Override
    public void page(final int pageCount) {
        // The sign of pageCount gives the direction, and the count is forwarded without clamping.
        invoke("Page", pageCount);
    }

    /**
     * Scrolls the scroll bar to the given position.
     *
     * @param position
     *            The position to which to scroll
     */
    @Override
    public void scrollTo(final int position) {
        // The position is not compared with getRange before it is sent, so out-of-range values
        // reach ScrollTo.
        invoke("ScrollTo", position);
    }

    /**
     * Sends a keystroke command to scroll maximum to the bottom of the scroll bar.
     */
    @Override
    public void scrollToMax() {
        invoke("ScrollToMax");
    }

    /**
     * Sends a keystroke command to scroll maximum to the top of the scroll bar.
     */
    @Override
    public void scrollToMin() {
        invoke("ScrollToMin");
    }

    /**
     * Sends up / down keystroke commands to the scroll bar.
     *
     * @param stepCount
     *            Indicates how many positions to step in negative or positive direction.
     */
    @Override
    public void step(final int stepCount) {
        // The sign of stepCount gives the direction, and zero is forwarded as well.
        invoke("Step", stepCount);
    }

    /**
     * The scroll bar's page size.
     *
     * @return Integer specifying the scroll bar page size.
     */
    @Override
    public int getPageSize() {
        // The page size must come back as an Integer. A null value throws NullPointerException.
        return ((Integer) getProperty("PageSize")).intValue();
    }

    /**
     * The scroll bar's position.
     *
     * @return Integer specifying the scroll bar position.
     */
    @Override
    public int getPosition() {
        return ((Integer) getProperty("Position")).intValue();
    }

    /**
     * The scroll bar's range.
     *
     * @return Range graph object specifying the scroll bar range.
     */
    @Override
    public Range getRange() {
        // A null Range property is returned as null.
        return (Range) getProperty("Range");
    }

    /**
     * The scroll bar's step size.
     *
     * @return Integer specifying the scroll bar step size.
     */
    @Override
    public int getStepSize() {
        return ((Integer) getProperty("StepSize")).intValue();
    }
}
