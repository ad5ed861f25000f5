package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

/**
 * <p>Represents a Flex SparkListBase object.</p>
 *
 */
public class SparkListBase extends SparkSkinnableDataContainer
{
    /**
     * Sits between SparkSkinnableDataContainer and SparkList and adds item selection by text plus
     * typing.
     */
    protected SparkListBase(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method returns the number of items in the list.</p>
     *
     * @return Number of items in the list.
     */
    public int getItemsCount()
    {
        // The invoke result must be an Integer to cast to int; null throws NullPointerException.
        return (int)invoke("GetItemsCount");
    }

    /**
     * <p>This method selects the specified item in the control.</p>
     *
     * @param target The item to select.
     */
    public void select(String target)
    {
        // target names the item as text and is sent unchanged. To select by position, use
        // selectIndex in SparkList.
        invoke("Select", target);
    }

    /**
     * <p>This method selects the specified item in the control.</p>
     *
     * @param target The item to select.
     * @param triggerEvent The event that triggers the selection.
     */
    public void select(String target, FlexTriggerEvent triggerEvent)
    {
        invoke("Select", target, triggerEvent);
    }

    /**
     * <p>This method selects the specified item in the control.</p>
     *
     * @param target The item to select.
     * @param triggerEvent The event that triggers the selection.
     * @param keyModifier The modifier keys to hold down during the action.
     */
    public void select(String target, FlexTriggerEvent triggerEvent, ModifierKey keyModifier)
    {
        // Arguments go out in parameter order: target, then triggerEvent, then keyModifier.
        invoke("Select", target, triggerEvent, keyModifier);
    }

    /**
     * <p>This method types the specified keystrokes.</p>
     *
     * @param keys The keys to type.
     */
    public void type(String keys)
    {
        invoke("Type", keys);
    }

    /**
     * <p>This method types the specified keystrokes.</p>
     *
     * @param keys The keys to type.
     * @param keyModifier The modifier keys to hold down while typing.
     */
    public void type(String keys, ModifierKey keyModifier)
    {
        // Same pattern as type(String), with the modifier appended as the last argument.
        invoke("Type", keys, keyModifier);
    }

    /**
     * <p>Indicates the index of the item that has the caret.</p>
     *
     * @return Property of type double.
     */
    public double getCaretIndex()
    {
        // caretIndex is cast to double while selectedIndex is cast to int. Each cast needs exactly
        // that boxed type, Double or Integer.
        return (double)getProperty("caretIndex");
    }

    /**
     * <p>The name of the field to display as the label of the list items.</p>
     *
     * @return Property of type String.
     */
    public String getLabelField()
    {
        return (String)getProperty("labelField");
    }

    /**
     * <p>Indicates whether the control requires an item to be selected.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isRequireSelection()
    {
        return (boolean)getProperty("requireSelection");
    }

    /**
     * <p>The index of the selected item.</p>
     *
     * @return Property of type int.
     */
    public int getSelectedIndex()
    {
        // Unboxing to int: a null value throws NullPointerException.
        return (int)getProperty("selectedIndex");
    }

    /**
     * <p>The selected item.</p>
     *
     * @return Property of type String.
     */
    public String getSelectedItem()
    {
        // A null selectedItem is returned as null, unlike the int index read.
        return (String)getProperty("selectedItem");
    }

    /**
     * <p>Indicates whether to use virtual layout.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isUseVirtualLayout()
    {
        return (boolean)getProperty("useVirtualLayout");
    }
}
