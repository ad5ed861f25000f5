/*
 * Adds the repeat button's Delay and Interval properties to the button-base wrapper, each read
 * through getProperty and unboxed from Integer to int.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFRepeatButton extends WPFButtonBase {
    
    public static final DefaultXPathBuilder<WPFRepeatButton> describe = new DefaultXPathBuilder<>(WPFRepeatButton.class);

protected WPFRepeatButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public int getDelay()
{
    // A null Delay or Interval value fails with NullPointerException when unboxed rather than
    // returning a default.
    return ((Integer) this.getProperty("Delay"));
}

public int getInterval()
{
    return ((Integer) this.getProperty("Interval"));
}
}
