/*
 * Reads and writes a progress bar's position and range through named properties.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class ProgressBar extends Control {
    public static final DefaultXPathBuilder<ProgressBar> describe = new DefaultXPathBuilder<ProgressBar>(ProgressBar.class);

    protected ProgressBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Properties
    public int getPosition() {
        return (Integer) getProperty("Position");
    }

    public void setPosition(int position) {
        // Nothing here checks that the position lies within getRange; the value is sent as given.
        setProperty("Position", position);
    }

    public Range getRange() {
        return (Range) getProperty("Range");
    }

    public void setRange(Range range) {
        // Setting the range and setting the position are separate property writes, and no order
        // between them is enforced here.
        setProperty("Range", range);
    }
}
