package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Declares a list view item wrapper with no added members, so it keeps select, deselect and
 * isSelected from the list box item base.
 */
public class WPFListViewItem extends WPFListBoxItem
{

    public static final DefaultXPathBuilder<WPFListViewItem> describe = new DefaultXPathBuilder<>(
            WPFListViewItem.class);

    protected WPFListViewItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
