/*
 * Drives a spinner control by invoking named actions that step it by single or page amounts or set
 * its value, and by reading or writing its increment, page size, position and range properties.
 * Each stepping action has two overloads: one takes no argument and one passes an int through to
 * the same action name.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class Spinner extends Control {
    public static final DefaultXPathBuilder<Spinner> describe = new DefaultXPathBuilder<Spinner>(Spinner.class);

    protected Spinner(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Methods
    public void decrement() {
        invoke("Decrement");
    }

    /**
     * The count is sent as a second invoke argument, while the no-argument form sends only the
     * action name and no count at all.
     */
    public void decrement(int value) {
        invoke("Decrement", value);
    }

    public void increment() {
        invoke("Increment");
    }

    public void increment(int value) {
        invoke("Increment", value);
    }

    public void pageDecrement() {
        invoke("PageDecrement");
    }

    public void pageDecrement(int value) {
        invoke("PageDecrement", value);
    }

    public void pageIncrement() {
        invoke("PageIncrement");
    }

    public void pageIncrement(int value) {
        invoke("PageIncrement", value);
    }

    /**
     * Uses the SetValue action, while setPosition writes the Position property; the two are
     * separate calls on different paths.
     */
    public void setValue(int position) {
        invoke("SetValue", position);
    }

    // Properties
    public int getIncrementCount() {
        // The reply is cast to Integer and unboxed, so a null reply throws NullPointerException.
        return (Integer) getProperty("IncrementCount");
    }

    public void setIncrementCount(int incrementCount) {
        setProperty("IncrementCount", incrementCount);
    }

    public int getPageSize() {
        return (Integer) getProperty("PageSize");
    }

    public void setPageSize(int pageSize) {
        setProperty("PageSize", pageSize);
    }

    public int getPosition() {
        return (Integer) getProperty("Position");
    }

    public void setPosition(int position) {
        setProperty("Position", position);
    }

    public Range getRange() {
        return (Range) getProperty("Range");
    }

    public void setRange(Range range) {
        setProperty("Range", range);
    }
}
