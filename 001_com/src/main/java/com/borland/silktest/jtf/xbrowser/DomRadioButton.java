package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Represents an xBrowser DOM radio button.
 */
public class DomRadioButton extends DomElement
{
    protected DomRadioButton(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Selects the radio list item identified by the specified ItemIdentifier object.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @param item An ItemIdentifier object identifying the item.
     */
    public void radioListSelect(ItemIdentifier item)
    {
        // RadioListSelect targets an item of the radio group; select() targets this button itself.
        invoke("RadioListSelect", item);
    }

    /**
     * Selects the radio list item identified by an ItemIdentifier object created from a string.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @param itemText Text identifying the item.
     */
    public void radioListSelect(String itemText)
    {
        // Text is wrapped in an ItemIdentifier so all RadioListSelect overloads send the same
        // argument type.
        invoke("RadioListSelect", new ItemIdentifier(itemText));
    }

    /**
     * Selects the radio list item identified by an ItemIdentifier object created from an index.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @param itemIndex Index identifying the item.
     */
    public void radioListSelect(int itemIndex)
    {
        // The index is wrapped without a range check here.
        invoke("RadioListSelect", new ItemIdentifier(itemIndex));
    }

    /**
     * Selects the specified radio button.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     */
    public void select()
    {
        // Sent as Select with no argument; it acts on this button rather than on an item picked
        // from the group.
        invoke("Select");
    }

    /**
     * Returns the number of items in this radio list.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @return The number of items in this radio list.
     */
    public int getRadioListItemCount()
    {
        // Unboxing throws NullPointerException if the agent returns null.
        return (Integer) getProperty("RadioListItemCount");
    }

    /**
     * Returns a list containing one ItemIdentifier for each item in this radio list.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @return List of items in the radio list.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getRadioListItems()
    {
        // Unchecked cast: the element type is not verified here.
        return (List<ItemIdentifier>) getProperty("RadioListItems");
    }

    /**
     * Returns the index of the selected item in the radio list associated with this radio button.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @return Index of the selected item in the radio list associated with this radio button.
     */
    public int getRadioListSelectedIndex()
    {
        // Read as a property; unboxing fails with NullPointerException on null.
        return (Integer) getProperty("RadioListSelectedIndex");
    }

    /**
     * Returns the ItemIdentifier of the selected item in the radio list associated with this radio button.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @return ItemIdentifier of the selected item in the radio list associated with this radio button.
     */
    public ItemIdentifier getRadioListSelectedItem()
    {
        // A result that is not an ItemIdentifier throws ClassCastException.
        return (ItemIdentifier) getProperty("RadioListSelectedItem");
    }

    /**
     * Returns true if this radio button is currently selected.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Radio Buttons (DomRadioButton)</li>
     * </ul>
     *
     * @return true if this radio button is currently selected; false otherwise.
     */
    public boolean isSelected()
    {
        // Unboxing throws NullPointerException if the property is null.
        return (Boolean) getProperty("Selected");
    }
}
