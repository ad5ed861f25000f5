/*
 * Wraps a list box: it selects or deselects all items, scrolls a chosen item into view, and reads
 * the current selection as one item, a list of items, or their texts. It also reads the selection
 * mode.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.SelectionMode;

import java.util.List;

public class WPFListBox extends WPFSelector
{

    public static final DefaultXPathBuilder<WPFListBox> describe = new DefaultXPathBuilder<>(
            WPFListBox.class);

    protected WPFListBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void deselectAll()
    {
        invoke("DeselectAll");
    }

    public void scrollIntoView(ItemIdentifier item)
    {
        invoke("ScrollIntoView", item);
    }

    /**
     * The String and int overloads wrap their argument in an ItemIdentifier, so all three reach
     * the same ScrollIntoView member. For example, scrollIntoView(2) and scrollIntoView("Red")
     * differ only in how the item is named.
     */
    public void scrollIntoView(String item)
    {
        invoke("ScrollIntoView", new ItemIdentifier(item));
    }

    public void scrollIntoView(int item)
    {
        invoke("ScrollIntoView", new ItemIdentifier(item));
    }

    public void selectAll()
    {
        invoke("SelectAll");
    }

    /**
     * Narrows the inherited return type to WPFListBoxItem. If the property holds another wrapper
     * type, the cast throws ClassCastException.
     */
    @Override
    public WPFListBoxItem getSelectedItem()
    {
        Object res = getProperty("SelectedItem");
        return ((WPFListBoxItem) res);
    }

    @SuppressWarnings("unchecked")
    public List<WPFListBoxItem> getSelectedItems()
    {
        // The list cast is unchecked, so a wrong element type only fails when an element is read.
        Object res = getProperty("SelectedItems");
        return ((List<WPFListBoxItem>) res);
    }

    @SuppressWarnings("unchecked")
    public List<String> getSelectedItemTexts()
    {
        Object res = getProperty("SelectedItemTexts");
        return ((List<String>) res);
    }

    public SelectionMode getSelectionMode()
    {
        Object res = getProperty("SelectionMode");
        return ((SelectionMode) res);
    }

}
