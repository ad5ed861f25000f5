package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;

/**
 * <p>Represents a Flex SparkRadioButton object.</p>
 *
 */
public class SparkRadioButton extends SparkToggleButtonBase
{
    /**
     * Adds drag operations and the group name on top of SparkToggleButtonBase.
     */
    protected SparkRadioButton(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method cancels a drag currently in process on this control.</p>
     *
     */
    public void dragCancel()
    {
        // The same DragCancel name string as the other classes, sent with no arguments.
        invoke("DragCancel");
    }

    /**
     * <p>This method cancels a drag currently in process on this control.</p>
     *
     * @param keyModifier The modifier keys to hold down during the action.
     */
    public void dragCancel(ModifierKey keyModifier)
    {
        // The modifier is forwarded as given; nothing here rejects a null.
        invoke("DragCancel", keyModifier);
    }

    /**
     * <p>This method drops one or more objects during a drag operation.</p>
     *
     * @param action The drag action to perform.
     */
    public void dragDrop(String action)
    {
        // The shorter overloads send only the arguments given. Nothing here fills in a value for
        // the omitted draggedItem or keyModifier.
        invoke("DragDrop", action);
    }

    /**
     * <p>This method drops one or more objects during a drag operation.</p>
     *
     * @param action The drag action to perform.
     * @param draggedItem The item or items being dragged.
     */
    public void dragDrop(String action, String draggedItem)
    {
        invoke("DragDrop", action, draggedItem);
    }

    /**
     * <p>This method drops one or more objects during a drag operation.</p>
     *
     * @param action The drag action to perform.
     * @param draggedItem The item or items being dragged.
     * @param keyModifier The modifier keys to hold down during the action.
     */
    public void dragDrop(String action, String draggedItem, ModifierKey keyModifier)
    {
        // Arguments go out in parameter order: action, then draggedItem, then keyModifier.
        invoke("DragDrop", action, draggedItem, keyModifier);
    }

    /**
     * <p>This method starts a drag operation.</p>
     *
     * @param draggedItem The item or items being dragged.
     */
    public void dragStart(String draggedItem)
    {
        invoke("DragStart", draggedItem);
    }

    /**
     * <p>This method starts a drag operation.</p>
     *
     * @param draggedItem The item or items being dragged.
     * @param keyModifier The modifier keys to hold down during the action.
     */
    public void dragStart(String draggedItem, ModifierKey keyModifier)
    {
        // draggedItem and keyModifier are forwarded in that order, unchecked.
        invoke("DragStart", draggedItem, keyModifier);
    }

    /**
     * <p>Name of the group to which the radio button belongs.</p>
     *
     * @return Property of type String.
     */
    public String getGroupName()
    {
        // Returned as received; null passes through.
        return (String)getProperty("groupName");
    }
}
