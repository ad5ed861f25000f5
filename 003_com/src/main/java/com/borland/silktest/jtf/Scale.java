/*
 * Wraps a scale control under test. The position is changed through the SetPosition, SetToMax and
 * SetToMin actions sent via invoke, but it is read back from the Position property. The Range
 * property is both read and written directly.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class Scale extends Control {
    public static final DefaultXPathBuilder<Scale> describe = new DefaultXPathBuilder<>(Scale.class);

    protected Scale(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void setPosition(int position) {
        invoke("SetPosition",position);
    }

    public void setToMax() {
        invoke("SetToMax");
    }

    public void setToMin() {
        invoke("SetToMin");
    }

    public int getPosition() {
        return (int) getProperty("Position");
    }

    public Range getRange() {
        return (Range) getProperty("Range");
    }

    public void setRange(Range range) {
        setProperty("Range",range);
    }

}
