/*
 * Drives a choice list by item text or index. All three select overloads send the Select command
 * with an ItemIdentifier; the String and int forms build that identifier from the text or the
 * index. getItemText asks for one item's text by index through invoke, while the count, the full
 * item list and the current selection are read as properties on each call.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

public class OracleFormsChoice extends OracleFormsContainer
{
    public static final XPathBuilderSwing<OracleFormsChoice> describe = new XPathBuilderSwing<OracleFormsChoice>(OracleFormsChoice.class);

    protected OracleFormsChoice(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public String getItemText(int index)
    {
        return (String)invoke("GetItemText", index);
    }
    public void select(ItemIdentifier item)
    {
        invoke("Select", item);
    }
    public void select(String itemText)
    {
        invoke("Select", new ItemIdentifier(itemText));
    }
    /**
     * For example, select(2) sends Select with new ItemIdentifier(2), exactly as if that
     * identifier had been passed to select(ItemIdentifier).
     */
    public void select(int itemIndex)
    {
        invoke("Select", new ItemIdentifier(itemIndex));
    }
    public int getItemCount()
    {
        return (Integer) getProperty("ItemCount");
    }
    public List<ItemIdentifier> getItems()
    {
        return (List<ItemIdentifier>) getProperty("Items");
    }
    public int getSelectedIndex()
    {
        return (Integer) getProperty("SelectedIndex");
    }
    public ItemIdentifier getSelectedItem()
    {
        return (ItemIdentifier) getProperty("SelectedItem");
    }
}
