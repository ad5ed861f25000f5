/*
 * Shared base for menus that checks, unchecks or selects an item addressed by an ItemPath. Each
 * action has an overload taking a String.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFMenuBase extends WPFItemsControl
{

    public static final DefaultXPathBuilder<WPFMenuBase> describe = new DefaultXPathBuilder<>(
            WPFMenuBase.class);

    protected WPFMenuBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void check(ItemPath item)
    {
        invoke("Check", item);
    }

    public void check(String item)
    {
        // Each String overload wraps its argument in a new ItemPath, so both forms reach the same
        // invoked member with the same argument type.
        invoke("Check", new ItemPath(item));
    }

    public void select(ItemPath item)
    {
        invoke("Select", item);
    }

    public void select(String item)
    {
        invoke("Select", new ItemPath(item));
    }

    public void uncheck(ItemPath item)
    {
        invoke("Uncheck", item);
    }

    public void uncheck(String item)
    {
        invoke("Uncheck", new ItemPath(item));
    }

}
