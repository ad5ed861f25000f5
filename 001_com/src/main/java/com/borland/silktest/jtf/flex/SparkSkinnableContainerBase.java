package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

/**
 * <p>Represents a Flex SparkSkinnableContainerBase object.</p>
 *
 */
public class SparkSkinnableContainerBase extends SparkObject
{
    /**
     * Common parent of SparkSkinnableContainer and SparkSkinnableDataContainer. The drag
     * operations and row reads declared here are inherited by both.
     */
    protected SparkSkinnableContainerBase(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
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
     * <p>This method gets the values for a range of rows. The list of values is returned as a collection of rows (outer list), where each row contains a collection of value items.</p>
     *
     * @param startRow The first row in the range to get values for.
     * @param endRow The last row in the range to get values for.
     *
     * @return A collection of values from the control.
     */
    @SuppressWarnings("unchecked")
    public List<List<String>> getValues(int startRow, int endRow)
    {
        // The cast is unchecked: only the outer List is checked at runtime, so a wrong element
        // type fails where it is read. The row bounds are forwarded without validation.
        return (List<List<String>>)invoke("GetValues", startRow, endRow);
    }

    /**
     * <p>The names of the columns displayed in the control.</p>
     *
     * @return Property of type List&lt;String&gt;.
     */
    @SuppressWarnings("unchecked")
    public List<String> getColumnNames()
    {
        // Unchecked cast: a non-String entry fails only when it is read.
        return (List<String>)getProperty("columnNames");
    }

    /**
     * <p>Returns the row index of the first visible row.</p>
     *
     * @return Property of type int.
     */
    public int getFirstVisibleRow()
    {
        // firstVisibleRow and lastVisibleRow are separate reads and can disagree if the view
        // scrolls between them.
        return (int)getProperty("firstVisibleRow");
    }

    /**
     * <p>Returns the row index of the last visible row.</p>
     *
     * @return Property of type int.
     */
    public int getLastVisibleRow()
    {
        return (int)getProperty("lastVisibleRow");
    }

    /**
     * <p>Returns the number of columns displayed in the control.</p>
     *
     * @return Property of type int.
     */
    public int getNumColumns()
    {
        return (int)getProperty("numColumns");
    }

    /**
     * <p>Returns the number of rows that can be displayed in the control without scrolling.</p>
     *
     * @return Property of type int.
     */
    public int getNumRows()
    {
        // The cast needs an Integer. A Double such as 3.0 throws ClassCastException instead of
        // narrowing.
        return (int)getProperty("numRows");
    }
}
