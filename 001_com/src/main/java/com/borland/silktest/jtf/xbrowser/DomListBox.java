package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Represents an xBrowser DOM list box.
 */
public class DomListBox extends DomElement
{
    protected DomListBox(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Selects multiple items from the current list box.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param items A list identifying the items to select.
     */
    public void multiSelect(List<ItemIdentifier> items)
    {
        // The whole list goes in one call; an empty list still makes the call.
        invoke("MultiSelect", items);

    }

    /**
     * Selects the item specified by an ItemIdentifier.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param item An ItemIdentifier object representing the item to select.
     */
    public void select(ItemIdentifier item)
    {
        // The caller's identifier is forwarded unchanged.
        invoke("Select", item);
    }

    /**
     * Selects the item specified by an ItemIdentifier created using a string.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param itemText Text of the item to select.
     */
    public void select(String itemText)
    {
        // Text is wrapped in an ItemIdentifier so every Select overload sends the agent the same
        // argument type.
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * Selects the item specified by an ItemIdentifier created using an index.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param itemIndex Index of the item to select.
     */
    public void select(int itemIndex)
    {
        // The index is wrapped without a range check here; bounds are left to the agent.
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Unselects the item indicated by an ItemIdentifier.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param item An ItemIdentifier object representing the item to unselect.
     */
    public void unselect(ItemIdentifier item)
    {
        // Mirrors select: the same identifier forms are accepted, and the call is sent as
        // Unselect.
        invoke("Unselect", item);
    }

    /**
     * Unselects the item indicated by an ItemIdentifier created using a
     * string.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param itemText Text of the item to unselect.
     */
    public void unselect(String itemText)
    {
        // Wrapped in an ItemIdentifier exactly as in select(String).
        invoke("Unselect", new ItemIdentifier(itemText));
    }

    /**
     * Unselects the item indicated by an ItemIdentifier created using an
     * index.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param itemIndex Index of the item to unselect.
     */
    public void unselect(int itemIndex)
    {
        // No range check here either; the index is wrapped and forwarded.
        invoke("Unselect", new ItemIdentifier(itemIndex));
    }

    /**
     * Indicates whether this list box supports multiple selections.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @return True if this list box supports multiple selections; false otherwise.
     */
    public boolean isAllowsMultiSelect()
    {
        // Unboxing throws NullPointerException if the agent returns null for this property.
        return (Boolean) getProperty("AllowsMultiSelect");
    }

    /**
     * Sets whether this list box supports multiple selections.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param allowsMultiSelect True if this list box supports multiple selections; false otherwise.
     */
    public void setAllowsMultiSelect(boolean allowsMultiSelect)
    {
        // Written as a property value, not invoked as a method.
        setProperty("AllowsMultiSelect", allowsMultiSelect);
    }

    /**
     * Returns the number of items in the current xBrowser list box.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @return Number of items in the current xBrowser list box.
     */
    public int getItemCount()
    {
        // Unboxing throws NullPointerException if the property is null, and ClassCastException if
        // it is not an Integer.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * Returns a list containing the items of the list box.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @return List of items in the current xBrowser list box.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getItems()
    {
        // Unchecked cast: the element type is not verified until an item is used.
        return (List<ItemIdentifier>) getProperty("Items");
    }

    /**
     * Returns a list containing the indices of the current selections.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @return List of indices of the current selections.
     */
    @SuppressWarnings("unchecked")
    public List<Integer> getSelectedIndices()
    {
        // Unchecked cast; an element that is not an Integer only fails when it is unboxed or read.
        return (List<Integer>) getProperty("SelectedIndices");
    }

    /**
     * Selects the items with the given indices in the current list box.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param selectedIndices Indices of the items to select in the current list box.
     */
    public void setSelectedIndices(List<Integer> selectedIndices)
    {
        // The indices are written as one property value, not applied item by item.
        setProperty("SelectedIndices", selectedIndices);
    }

    /**
     * Returns a list containing an ItemIdentifier for each selected item in the current list box.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @return List of ItemIdentifier items.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getSelectedItems()
    {
        // Unchecked cast, as in getItems.
        return (List<ItemIdentifier>) getProperty("SelectedItems");
    }

    /**
     * Selects items from the current list box.
     *
     * <p><em>Supported objects:</em></p>
     *
     * <ul>
     * <li>DOM List Box Elements</li>
     * </ul>
     *
     * @param selectedItems Identifiers of the items to select in the current list box.
     */
    public void setSelectedItems(List<ItemIdentifier> selectedItems)
    {
        // Written as one property value, like setSelectedIndices, but with identifiers instead of
        // indices.
        setProperty("SelectedItems", selectedItems);
    }
}
