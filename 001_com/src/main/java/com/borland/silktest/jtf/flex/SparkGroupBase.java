package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDetail;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDirection;

import java.util.List;

/**
 * <p>Represents a Flex SparkGroupBase object.</p>
 *
 */
public class SparkGroupBase extends FlexObject
{
    /**
     * This class extends FlexObject directly, not SparkObject. The constructor is protected, so
     * only this package and subclasses create instances; handle and parent go unchanged to
     * FlexObject.
     */
    protected SparkGroupBase(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method cancels a drag currently in process on this control.</p>
     *
     */
    public void dragCancel()
    {
        // The string is the operation name handed to invoke. Changing its spelling changes which
        // operation is requested, so it must match the DragCancel used by the other classes.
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
        // draggedItem travels as one plain string and is not split or parsed here.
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
        // The cast is unchecked: at runtime only the outer value is checked as a List, so an
        // element of another type throws ClassCastException where the caller reads it. Neither row
        // bound is validated here. With the documented last-row end, (0, 2) asks for three rows.
        return (List<List<String>>)invoke("GetValues", startRow, endRow);
    }

    /**
     * <p>This method scrolls the mouse wheel by the default amount.</p>
     *
     */
    public void mouseScroll()
    {
        // No distance is sent, so this side picks no default amount.
        invoke("MouseScroll");
    }

    /**
     * <p>This method scrolls the mouse wheel by the specified amount.</p>
     *
     * @param distance Number of mouse wheel ticks to scroll; the sign gives the direction.
     */
    public void mouseScroll(int distance)
    {
        // distance is forwarded as is, including 0 and negative values.
        invoke("MouseScroll", distance);
    }

    /**
     * <p>This method scrolls the content of a container either horizontally or vertically.</p>
     *
     * @param startPosition The scroll position.
     * @param direction The direction to scroll: horizontal or vertical.
     * @param scrollAmount The increment by which to scroll the content.
     */
    public void scroll(int startPosition, FlexScrollDirection direction, FlexScrollDetail scrollAmount)
    {
        // Arguments are sent in the order startPosition, direction, scrollAmount. A null direction
        // or scrollAmount is not rejected here.
        invoke("Scroll", startPosition, direction, scrollAmount);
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
     * <p>Flag indicating whether the container can automatically handle repositioning and sizing of child objects.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isAutoLayout()
    {
        // Casting to primitive boolean unboxes the result: a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        return (boolean)getProperty("autoLayout");
    }

    /**
     * <p>Flag indicating whether content is clipped and scrolling is enabled.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isClipAndEnableScrolling()
    {
        return (boolean)getProperty("clipAndEnableScrolling");
    }

    /**
     * <p>The names of the columns displayed in the control.</p>
     *
     * @return Property of type List&lt;String&gt;.
     */
    @SuppressWarnings("unchecked")
    public List<String> getColumnNames()
    {
        // Unchecked cast. Element types are not verified, so a non-String entry fails only when it
        // is read.
        return (List<String>)getProperty("columnNames");
    }

    /**
     * <p>Returns the height of the content of the container.</p>
     *
     * @return Property of type double.
     */
    public double getContentHeight()
    {
        // The cast needs a Double. An Integer such as 5 throws ClassCastException instead of
        // widening to 5.0, and null throws NullPointerException.
        return (double)getProperty("contentHeight");
    }

    /**
     * <p>Returns the width of the content of the container.</p>
     *
     * @return Property of type double.
     */
    public double getContentWidth()
    {
        return (double)getProperty("contentWidth");
    }

    /**
     * <p>Returns the row index of the first visible row.</p>
     *
     * @return Property of type int.
     */
    public int getFirstVisibleRow()
    {
        // The cast needs an Integer. A Double such as 3.0 throws ClassCastException instead of
        // narrowing to 3.
        return (int)getProperty("firstVisibleRow");
    }

    /**
     * <p>Returns the horizontal scroll position.</p>
     *
     * @return Property of type double.
     */
    public double getHorizontalScrollPosition()
    {
        return (double)getProperty("horizontalScrollPosition");
    }

    /**
     * <p>Returns the row index of the last visible row.</p>
     *
     * @return Property of type int.
     */
    public int getLastVisibleRow()
    {
        // firstVisibleRow and lastVisibleRow are fetched in separate calls, so a scroll between
        // the two reads can leave the pair inconsistent.
        return (int)getProperty("lastVisibleRow");
    }

    /**
     * <p>Flag indicating whether a luminosity mask clips the masked content.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isLuminosityClip()
    {
        return (boolean)getProperty("luminosityClip");
    }

    /**
     * <p>Flag indicating whether a luminosity mask is inverted.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isLuminosityInvert()
    {
        return (boolean)getProperty("luminosityInvert");
    }

    /**
     * <p>A string that indicates the masking layer type for the container.</p>
     *
     * @return Property of type String.
     */
    public String getMaskType()
    {
        // A null maskType is returned as null; only the primitive getters throw on null.
        return (String)getProperty("maskType");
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
     * <p>Returns the number of elements in the container.</p>
     *
     * @return Property of type int.
     */
    public int getNumElements()
    {
        return (int)getProperty("numElements");
    }

    /**
     * <p>Returns the number of rows that can be displayed in the control without scrolling.</p>
     *
     * @return Property of type int.
     */
    public int getNumRows()
    {
        return (int)getProperty("numRows");
    }

    /**
     * <p>Returns the element's resize mode.</p>
     *
     * @return Property of type String.
     */
    public String getResizeMode()
    {
        return (String)getProperty("resizeMode");
    }

    /**
     * <p>Returns the vertical scroll position.</p>
     *
     * @return Property of type double.
     */
    public double getVerticalScrollPosition()
    {
        // Each call fetches the current value. Nothing is cached in this class.
        return (double)getProperty("verticalScrollPosition");
    }
}
