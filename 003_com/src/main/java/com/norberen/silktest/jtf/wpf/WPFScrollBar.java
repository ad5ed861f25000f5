/*
 * Adds writes to the range base for a WPF scroll bar: setValue, setValueToMaximum and
 * setValueToMinimum forward named calls through invoke, while getOrientation and getViewportSize
 * read properties.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;

public class WPFScrollBar extends WPFRangeBase {
    
    public static final DefaultXPathBuilder<WPFScrollBar> describe = new DefaultXPathBuilder<>(WPFScrollBar.class);

protected WPFScrollBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void setValue(double newValue)
{
    // The double is autoboxed for invoke; no check against Minimum or Maximum happens here.
    this.invoke("SetValue", newValue);
}

public void setValueToMaximum()
{
    this.invoke("SetValueToMaximum");
}

public void setValueToMinimum()
{
    this.invoke("SetValueToMinimum");
}

public Orientation getOrientation()
{
    // Cast straight to Orientation, so getProperty must already return that type.
    return ((Orientation) this.getProperty("Orientation"));
}

public double getViewportSize()
{
    return ((Double) this.getProperty("ViewportSize"));
}
}
