/*
 * Wraps a WPF thumb: dragStart, dragDelta, dragComplete and dragCancel each forward a named call
 * with its arguments through invoke, with no state kept between calls.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFThumb extends WPFControl {
    
    public static final DefaultXPathBuilder<WPFThumb> describe = new DefaultXPathBuilder<>(WPFThumb.class);

    
protected WPFThumb(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void dragCancel()
{
    this.invoke("DragCancel");
}

/**
 * Horizontal and vertical changes go in that order as two autoboxed doubles; dragComplete(10.0,
 * -5.0) sends 10.0 then -5.0.
 */
public void dragComplete(double horizontalChange, double verticalChange)
{
    this.invoke("DragComplete", horizontalChange, verticalChange);
}

public void dragDelta(double horizontalChange, double verticalChange)
{
    this.invoke("DragDelta", horizontalChange, verticalChange);
}

public void dragStart(double horizontalOffset, double verticalOffset)
{
    // Takes offsets, not changes, but sends them the same way as the other drag calls.
    this.invoke("DragStart", horizontalOffset, verticalOffset);
}
}
