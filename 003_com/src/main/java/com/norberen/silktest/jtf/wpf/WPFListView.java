/*
 * Extends the list box wrapper with column headers and narrows the selected item to the list view
 * item type.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class WPFListView extends WPFListBox
{

    public static final DefaultXPathBuilder<WPFListView> describe = new DefaultXPathBuilder<>(
            WPFListView.class);

    protected WPFListView(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    @SuppressWarnings("unchecked")
    public List<WPFColumnHeader> getColumnHeaders()
    {
        Object res = getProperty("ColumnHeaders");
        return ((List<WPFColumnHeader>) res);
    }

    /**
     * Overrides the list box version to narrow the return type again; the property name stays the
     * same, and a mismatched item type throws ClassCastException.
     */
    @Override
    public WPFListViewItem getSelectedItem()
    {
        Object res = getProperty("SelectedItem");
        return ((WPFListViewItem) res);
    }

}
