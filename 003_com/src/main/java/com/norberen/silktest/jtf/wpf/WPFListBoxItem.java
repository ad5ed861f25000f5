/*
 * Wraps one list box item: select, deselect and scroll into view are forwarded through invoke, and
 * isSelected reads the current state.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFListBoxItem extends WPFContentControl
{

    public static final DefaultXPathBuilder<WPFListBoxItem> describe = new DefaultXPathBuilder<>(
            WPFListBoxItem.class);

    protected WPFListBoxItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void deselect()
    {
        invoke("Deselect");
    }

    public void scrollIntoView()
    {
        invoke("ScrollIntoView");
    }

    public void select()
    {
        invoke("Select");
    }

    public boolean isSelected()
    {
        // Unboxing cast: a null or non-Boolean property value throws instead of yielding false.
        Object res = getProperty("IsSelected");
        return ((boolean) res);
    }

}
