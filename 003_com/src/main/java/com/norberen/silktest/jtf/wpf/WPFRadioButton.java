/*
 * Extends the toggle button wrapper with one property read, GroupName, returned as a String cast
 * from getProperty with no unboxing, so a null value passes through to the caller.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFRadioButton extends WPFToggleButton {
    
    public static final DefaultXPathBuilder<WPFRadioButton> describe = new DefaultXPathBuilder<>(WPFRadioButton.class);

protected WPFRadioButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
public String getGroupName()
{
    return ((String) this.getProperty("GroupName"));
}
}
