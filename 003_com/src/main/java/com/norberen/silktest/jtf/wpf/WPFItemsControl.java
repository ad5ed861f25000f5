/*
 * Base wrapper for controls that hold a collection of items. It reads whether items exist and
 * whether text search is on, and returns the items either as wrapper objects or as their texts.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class WPFItemsControl extends WPFControl
{

    public static final DefaultXPathBuilder<WPFItemsControl> describe = new DefaultXPathBuilder<>(
            WPFItemsControl.class);

    protected WPFItemsControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public boolean hasItems()
    {
        Object res = getProperty("HasItems");
        return ((boolean) res);
    }

    public boolean isTextSearchEnabled()
    {
        Object res = getProperty("IsTextSearchEnabled");
        return ((boolean) res);
    }

    @SuppressWarnings("unchecked")
    public List<WPFBase> getItems()
    {
        // The cast is unchecked: only the List itself is checked at runtime. An element of another
        // type fails later, when it is read as WPFBase.
        Object res = getProperty("Items");
        return ((List<WPFBase>) res);
    }

    @SuppressWarnings("unchecked")
    public List<String> getItemTexts()
    {
        Object res = getProperty("ItemTexts");
        return ((List<String>) res);
    }

}
