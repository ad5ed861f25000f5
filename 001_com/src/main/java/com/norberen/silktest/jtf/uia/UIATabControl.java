package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Represents a test object of type TabControl. Wrapper class for UIA TabControl.
 */
public class UIATabControl extends UIAObject
{
    /**
     * Selection overloads match UIAListBox but have no modifier variants.
     */
    protected UIATabControl(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * AutomationControlType - "Select"
     * Selects an item specified by an ItemIdentifier object.
     * @param item An ItemIdentifier object specifying the item to be selected.
     */
    public void select(ItemIdentifier item)
    {
        // The identifier is forwarded as given; the String and int overloads wrap their argument
        // into this type.
        invoke("Select", item);
    }

    /**
     * AutomationControlType - "Select"
     * Selects the item with the specified text.
     * @param itemText A string specifying the text of the item to be selected.
     */    
    public void select(String itemText)
    {
        // Overload resolution picks this for a String, so select("2") matches tab text while
        // select(2) picks the third tab.
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * AutomationControlType - "Select"
     * Selects the item at the specified zero-based index.
     * @param itemIndex A number specifying the index of the item to be selected.
     */
    public void select(int itemIndex)
    {
        // The index is zero-based, so 0 is the first tab.
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Returns a collection of objects of type UIATabItem representing the items in the TabControl.
     * @return list of UIATabItem objects
     */
    public List<UIATabItem> getItems()
    {
        // Unchecked cast: elements are not verified as UIATabItem until one is read.
        return (List<UIATabItem>) getProperty("Items");
    }

    /**
     * Returns a collection of texts of the items in the TabControl automation object.
     * @return list of Text of the items in the automation object.
     */
    public List<String> getItemTexts()
    {
        // Unchecked cast: a non-String element fails only when read.
        return (List<String>) getProperty("ItemTexts");
    }

    /**  
       * Returns the zero-based index of the single selected tab.
     * @return single selected tab
     */
    public int getSelectedIndex()
    {
        // The int cast unboxes, so a null property throws NullPointerException rather than
        // returning a sentinel.
        return (int)getProperty("SelectedIndex");
    }

    /** 
       * Returns a UIATabItem representing the selected tab.
     * @return Returns a UIATabItem representing the selected tab.
     */
    public UIATabItem getSelectedItem()
    {
        // If the property is null, the cast yields null without throwing.
        return (UIATabItem)getProperty("SelectedItem");
    }

    /** 
     * Returns the text of the selected item.
     * @return text of the selected item.
     */
    public String getSelectedItemText()
    {
        // A null property comes back as null; a non-String value throws ClassCastException.
        return (String)getProperty("SelectedItemText");
    }
}
