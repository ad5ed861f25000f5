package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

/**
 * <p>Represents a Flex SparkRichEditableText object.</p>
 *
 */
public class SparkRichEditableText extends SparkObject
{
    /**
     * Extends SparkObject and declares its own drag, scroll, typing and text selection operations.
     */
    protected SparkRichEditableText(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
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
        // type fails where it is read. The row bounds are not validated; (0, 2) with the
        // documented last-row end asks for three rows.
        return (List<List<String>>)invoke("GetValues", startRow, endRow);
    }

    /**
     * <p>This method inserts text into the editable text without clearing the existing text.</p>
     *
     * @param text Text string to insert into the specified element.
     */
    public void input(String text)
    {
        // The text is forwarded as given. Nothing here checks it against maxChars or restrict.
        invoke("Input", text);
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
     * <p>This method selects text in the editable element or sets the caret to a location within it.</p>
     *
     * @param startIndex The index of the first character to select.
     * @param endIndex The index one past the last character to select.
     */
    public void selectText(int startIndex, int endIndex)
    {
        // With the documented exclusive end, (2, 5) covers the three characters at 2, 3 and 4.
        // Neither index is checked against the text length.
        invoke("SelectText", startIndex, endIndex);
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
     * <p>Flag indicating whether content is clipped and scrolling is enabled.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isClipAndEnableScrolling()
    {
        // Unboxing to boolean: null throws NullPointerException.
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
        // Unchecked cast: a non-String entry fails only when it is read.
        return (List<String>)getProperty("columnNames");
    }

    /**
     * <p>Returns the height of the content of the Text.</p>
     *
     * @return Property of type double.
     */
    public double getContentHeight()
    {
        // The cast needs a Double. An Integer value throws ClassCastException instead of widening.
        return (double)getProperty("contentHeight");
    }

    /**
     * <p>Returns the width of the content of the Text.</p>
     *
     * @return Property of type double.
     */
    public double getContentWidth()
    {
        return (double)getProperty("contentWidth");
    }

    /**
     * <p>Indicates whether the text is displayed as a password.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDisplayAsPassword()
    {
        // Unboxing to boolean: null throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        return (boolean)getProperty("displayAsPassword");
    }

    /**
     * <p>Specifies whether the text in this editable text field is editable by the user.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isEditable()
    {
        return (boolean)getProperty("editable");
    }

    /**
     * <p>Flag indicating whether the Text uses an Input Method Editor (IME).</p>
     *
     * @return Property of type boolean.
     */
    public boolean isEnableIME()
    {
        return (boolean)getProperty("enableIME");
    }

    /**
     * <p>Returns the row index of the first visible row.</p>
     *
     * @return Property of type int.
     */
    public int getFirstVisibleRow()
    {
        // firstVisibleRow and lastVisibleRow are separate reads, so scrolling between them can
        // leave the pair inconsistent.
        return (int)getProperty("firstVisibleRow");
    }

    /**
     * <p>Contains the height property expressed in lines.</p>
     *
     * @return Property of type double.
     */
    public double getHeightInLines()
    {
        // heightInLines is cast to double and must arrive as a Double, the same as widthInChars.
        return (double)getProperty("heightInLines");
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
     * <p>Specifies the IME (Input Method Editor) mode.</p>
     *
     * @return Property of type String.
     */
    public String getImeMode()
    {
        // Returned as received; null passes through.
        return (String)getProperty("imeMode");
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
     * <p>The maximum number of characters that the Text can contain.</p>
     *
     * @return Property of type int.
     */
    public int getMaxChars()
    {
        // The cast needs an Integer; null throws NullPointerException.
        return (int)getProperty("maxChars");
    }

    /**
     * <p>Contains the multiline state for this object.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isMultiline()
    {
        return (boolean)getProperty("multiline");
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
        return (int)getProperty("numRows");
    }

    /**
     * <p>Indicates the set of characters that a user can enter into the text field.</p>
     *
     * @return Property of type String.
     */
    public String getRestrict()
    {
        // Returned as received, so null passes through to the caller.
        return (String)getProperty("restrict");
    }

    /**
     * <p>Contains the selectable state for this object.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isSelectable()
    {
        return (boolean)getProperty("selectable");
    }

    /**
     * <p>Contains the active character position of the selection.</p>
     *
     * @return Property of type int.
     */
    public int getSelectionActivePosition()
    {
        // The active and anchor positions are fetched in two calls. A selection change between the
        // reads leaves the pair mismatched.
        return (int)getProperty("selectionActivePosition");
    }

    /**
     * <p>Contains the anchor character position of the selection.</p>
     *
     * @return Property of type int.
     */
    public int getSelectionAnchorPosition()
    {
        return (int)getProperty("selectionAnchorPosition");
    }

    /**
     * <p>Returns the selection highlighting mode.</p>
     *
     * @return Property of type String.
     */
    public String getSelectionHighlighting()
    {
        // Returned as received, without checking it against any set of modes.
        return (String)getProperty("selectionHighlighting");
    }

    /**
     * <p>Returns the text of the control.</p>
     *
     * @return Property of type String.
     */
    @Override
    public String getText()
    {
        // Overrides the inherited getText and reads the text property directly. A null value is
        // returned as is.
        return (String)getProperty("text");
    }

    /**
     * <p>Returns the vertical scroll position.</p>
     *
     * @return Property of type double.
     */
    public double getVerticalScrollPosition()
    {
        // Each call fetches the current value; nothing is cached here.
        return (double)getProperty("verticalScrollPosition");
    }

    /**
     * <p>Contains the width property expressed in characters.</p>
     *
     * @return Property of type double.
     */
    public double getWidthInChars()
    {
        return (double)getProperty("widthInChars");
    }
}
