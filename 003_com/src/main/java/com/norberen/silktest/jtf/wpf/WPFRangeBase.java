/*
 * Base wrapper for WPF range controls, which the progress bar, scroll bar and slider classes
 * extend; each getter reads one named property through getProperty and casts it to Double.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFRangeBase extends WPFControl {
    
    public static final DefaultXPathBuilder<WPFRangeBase> describe = new DefaultXPathBuilder<>(WPFRangeBase.class);

    
protected WPFRangeBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public double getLargeChange()
{
    // Auto-unboxed to double, so a null property throws NullPointerException here and in the three
    // getters below.
    return ((Double) this.getProperty("LargeChange"));
}

public double getMaximum()
{
    return ((Double) this.getProperty("Maximum"));
}

public double getMinimum()
{
    return ((Double) this.getProperty("Minimum"));
}

public double getSmallChange()
{
    return ((Double) this.getProperty("SmallChange"));
}

/**
 * Keeps the boxed Double return type, so a null Value reaches the caller instead of failing on
 * unboxing.
 */
@Override
public Double getValue()
{
    return ((Double) this.getProperty("Value"));
}
}
