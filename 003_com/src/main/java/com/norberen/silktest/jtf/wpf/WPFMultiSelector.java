/*
 * Base wrapper for selectors that allow several selected items. It returns them as list box item
 * wrappers or as their texts.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class WPFMultiSelector extends WPFSelector
{

    public static final DefaultXPathBuilder<WPFMultiSelector> describe = new DefaultXPathBuilder<>(
            WPFMultiSelector.class);

    protected WPFMultiSelector(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    @SuppressWarnings("unchecked")
    public List<WPFListBoxItem> getSelectedItems()
    {
        // Unchecked list cast: elements are only type-checked when read as WPFListBoxItem.
        Object res = getProperty("SelectedItems");
        return ((List<WPFListBoxItem>) res);
    }

    @SuppressWarnings("unchecked")
    public List<String> getSelectedItemTexts()
    {
        Object res = getProperty("SelectedItemTexts");
        return ((List<String>) res);
    }

}
