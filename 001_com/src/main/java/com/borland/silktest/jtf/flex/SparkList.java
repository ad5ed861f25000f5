package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

import java.util.List;

/**
 * <p>Represents a Flex SparkList object.</p>
 *
 */
public class SparkList extends SparkListBase
{
    protected SparkList(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method selects the item in the list specified by itemIndex.</p>
     *
     * @param itemIndex The zero-based index of the item to select.
     */
    public void selectIndex(int itemIndex)
    {
        // Selects by position, unlike the string-based select inherited from SparkListBase. The
        // index is not range-checked here. Negative or too large values are forwarded unchanged.
        invoke("SelectIndex", itemIndex);
    }

    /**
     * <p>This method selects the item in the list specified by itemIndex.</p>
     *
     * @param itemIndex The zero-based index of the item to select.
     * @param triggerEvent The event that triggers the selection.
     */
    public void selectIndex(int itemIndex, FlexTriggerEvent triggerEvent)
    {
        // triggerEvent is forwarded without a null check.
        invoke("SelectIndex", itemIndex, triggerEvent);
    }

    /**
     * <p>This method selects the item in the list specified by itemIndex.</p>
     *
     * @param itemIndex The zero-based index of the item to select.
     * @param triggerEvent The event that triggers the selection.
     * @param keyModifier The modifier keys to hold down during the action.
     */
    public void selectIndex(int itemIndex, FlexTriggerEvent triggerEvent, ModifierKey keyModifier)
    {
        // Arguments go out in parameter order: index, then triggerEvent, then keyModifier.
        invoke("SelectIndex", itemIndex, triggerEvent, keyModifier);
    }

    /**
     * <p>Indicates whether more than one item can be selected at a time.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isAllowMultipleSelection()
    {
        return (boolean)getProperty("allowMultipleSelection");
    }

    /**
     * <p>Indicates whether dragging is enabled for the List control.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDragEnabled()
    {
        return (boolean)getProperty("dragEnabled");
    }

    /**
     * <p>Indicates whether items dragged out of the list are moved rather than copied.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDragMoveEnabled()
    {
        return (boolean)getProperty("dragMoveEnabled");
    }

    /**
     * <p>Indicates whether items can be dropped into the list.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDropEnabled()
    {
        return (boolean)getProperty("dropEnabled");
    }

    /**
     * <p>Returns the indices of all selected items in the control.</p>
     *
     * @return Property of type List&lt;Integer&gt;.
     */
    @SuppressWarnings("unchecked")
    public List<Integer> getSelectedIndices()
    {
        // Unchecked cast: an entry that is not an Integer fails only when read. Unboxing a null
        // entry to int throws NullPointerException.
        return (List<Integer>)getProperty("selectedIndices");
    }

    /**
     * <p>Returns all of the selected items in the control.</p>
     *
     * @return Property of type List&lt;String&gt;.
     */
    @SuppressWarnings("unchecked")
    public List<String> getSelectedItems()
    {
        // Read separately from getSelectedIndices, so the two lists can disagree if the selection
        // changes between calls.
        return (List<String>)getProperty("selectedItems");
    }
}
