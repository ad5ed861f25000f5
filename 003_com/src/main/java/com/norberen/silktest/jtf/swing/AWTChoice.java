package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

public class AWTChoice extends AWTComponent
{
    public static final XPathBuilderSwing<AWTChoice> describe = new XPathBuilderSwing<AWTChoice>(AWTChoice.class);

    protected AWTChoice(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Gets an item from the list.
     * @param index Required: int - Index of the item to return.
     * @return String - The specified item.
     */
    public String getItem(int index)
    {
        // The index is sent unchecked. A null result returns null, and a non-String result throws
        // ClassCastException.
        return (String)invoke("GetItem", index);
    }                

    /**
     * Selects an item in the list.
     * @param item Required: ItemIdentifier - An ItemIdentifier object that specifies the string item to select by value or the index of the item to select.
     * @return void
     */
    public void select(ItemIdentifier item)
    {
        invoke("Select", item);
    }                

    /**
     * Selects an item in the list.
     * @param itemText Required: string - The string value of the item to select.
     * @return void
     */
    public void select(String itemText)
    {
        // The String and int overloads build different ItemIdentifier forms: "b" selects by text,
        // 2 selects by index. All three overloads send the same Select call.
        invoke("Select", new ItemIdentifier(itemText));
    }                

    /**
     * Selects an item in the list.
     * @param itemIndex Required: int - The index of the item to select.
     * @return void
     */
    public void select(int itemIndex)
    {
        invoke("Select", new ItemIdentifier(itemIndex));
    }                

    /**
     * Determines the number of items in the list.
     * @return int - The number of items.
     */
    public int getItemCount()
    {
        // The cast requires a boxed Integer; null throws NullPointerException. The same applies to
        // SelectedIndex.
        return (int)getProperty("ItemCount");
    }

    /**
     * Gets a list of the items in the list.
     * @return List<ItemIdentifier> - The items in the list.
     */
    public List<ItemIdentifier> getItems()
    {
        // Unchecked cast: element types are verified only when an element is read.
        return (List<ItemIdentifier>)getProperty("Items");
    }

    /**
     * Gets the index of the selected item.
     * @return int - The index of the selected item.
     */
    public int getSelectedIndex()
    {
        return (int)getProperty("SelectedIndex");
    }

    /**
     * Gets the item that is selected in the list.
     * @return ItemIdentifier - An ItemIdentifier object.
     */
    public ItemIdentifier getSelectedItem()
    {
        return (ItemIdentifier)getProperty("SelectedItem");
    }

}
