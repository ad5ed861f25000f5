package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.norberen.silktest.jtf.uia.common.types.ScrollAmount;

import java.util.List;

/**
 * Represents a test object of type ListBox. Wrapper class for UIA ListBox.
 */
public class UIAListBox extends UIAObject
{
    /**
     * The protected constructor keeps creation to this package and subclasses; both arguments go
     * straight to UIAObject.
     */
    protected UIAListBox(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /** 
     * AutomationControlType - "DeselectAll"
     * Deselects all items in the automation object.
     */
    public void deselectAll()
    {
        // The string names the remote action; keep it in step with the action the target object
        // exposes.
        invoke("DeselectAll");
    }

    /** 
     * AutomationControlType - "ScrollHorizontal"
     * Invokes horizontal scrolling of the automation object in the direction specified by scrollAmount.
     * @param scrollAmount Specifies the amount of scrolling to be performed. 
     * See {@link com.norberen.silktest.jtf.uia.common.types.ScrollAmount} for more information.
     */
    public void scrollHorizontal(ScrollAmount scrollAmount)
    {
        // The enum constant is forwarded unchanged; no mapping to a distance or direction happens
        // on this side.
        invoke("ScrollHorizontal", scrollAmount);
    }

    /** 
     * AutomationControlType - "ScrollVertical"
     * Invokes vertical scrolling of the automation object in the direction specified by scrollAmount.
     * @param scrollAmount Specifies the amount of scrolling to be performed. 
     * See {@link com.norberen.silktest.jtf.uia.common.types.ScrollAmount} for more information.
     */
    public void scrollVertical(ScrollAmount scrollAmount)
    {
        invoke("ScrollVertical", scrollAmount);
    }

    /**
     * AutomationControlType - "Select"
     * Selects an item specified by an ItemIdentifier object.
     * @param item An ItemIdentifier object specifying the item to be selected.
     */
    public void select(ItemIdentifier item)
    {
        // The identifier is forwarded as given; the String and int overloads below wrap their
        // argument into the same type first.
        invoke("Select", item);
    }

    /**
     * AutomationControlType - "Select"
     * Selects an item specified by an ItemIdentifier object.
     * <p>
     * If the list box contains multiple selectable items, specify one or more
     * ModifierKeys objects to simulate these modifier keys while invoking the
     * Select operation to cause multiple list box items to be selected.
     * </p>
     * @param item An ItemIdentifier object specifying the item to be selected.
     * @param modifiers One or more ModifierKeys objects to simulate these modifier keys while invoking the
     * operation. See {@link com.borland.silktest.jtf.common.types.ModifierKey} for more information.
     */
    public void select(ItemIdentifier item, ModifierKey modifiers)
    {
        // Only one ModifierKey value is passed, and it follows the item in the argument list;
        // swapping the order changes the call.
        invoke("Select", item, modifiers);
    }

    /**
     * AutomationControlType - "Select"
     * Selects the item with the specified text.
     * @param itemText A string specifying the text of the item to be selected.
     */
    public void select(String itemText)
    {
        // Wrapping text in an ItemIdentifier gives every select overload the same argument shape
        // when it reaches invoke.
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * AutomationControlType - "Select"
     * Selects the item with the specified text.
     * <p>
     * If the list box contains multiple selectable items, specify one or more
     * ModifierKeys objects to simulate these modifier keys while invoking the
     * Select operation to cause multiple list box items to be selected.
     * </p>
     * @param itemText A string specifying the text of the item to be selected.
     * @param modifiers One or more ModifierKeys objects to simulate these modifier keys while invoking the
     * operation. See {@link com.borland.silktest.jtf.common.types.ModifierKey} for more information.
     */
    public void select(String itemText, ModifierKey modifiers)
    {
        // Same as select(String) with the modifier added as a trailing argument, in that order.
        invoke("Select", new ItemIdentifier(itemText), modifiers);
    }

    /**
     * AutomationControlType - "Select"
     * Selects the item at the specified zero-based index.
     * @param itemIndex A number specifying the index of the item to be selected.
     */
    public void select(int itemIndex)
    {
        // Overload resolution picks this for an int, so select(3) selects by position while
        // select("3") selects by item text.
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * AutomationControlType - "Select"
     * Selects the item at the specified zero-based index.
     * <p>
     * If the list box contains multiple selectable items, specify one or more
     * ModifierKeys objects to simulate these modifier keys while invoking the
     * Select operation to cause multiple list box items to be selected.
     * </p>
     * @param itemIndex A number specifying the index of the item to be selected.
     * @param modifiers One or more ModifierKeys objects to simulate these modifier keys while invoking the
     * operation. See {@link com.borland.silktest.jtf.common.types.ModifierKey} for more information.
     */
    public void select(int itemIndex, ModifierKey modifiers)
    {
        // Index-based like select(int), with the modifier appended after the identifier.
        invoke("Select", new ItemIdentifier(itemIndex), modifiers);
    }

    /**
     * AutomationControlType - "SelectAll"
     * Invokes the selection of all items in the automation object.
     */
    public void selectAll()
    {
        invoke("SelectAll");
    }

    /**
     * AutomationControlType - "SetHorizontalScrollPercent"
     * Sets the horizontal scroll bar to a percentage.
     * @param percent The horizontal scroll position as a percentage of the total content area within the
     * automation object.
     */
    public void setHorizontalScrollPercent(double percent)
    {
        // The percent is forwarded as is; no range check happens on this side.
        invoke("SetHorizontalScrollPercent", percent);
    }

    /**
     * AutomationControlType - "SetVerticalScrollPercent"
     * Sets the vertical scroll bar to a percentage.
     * @param percent The vertical scroll position as a percentage of the total content area within the
     * automation object.
     */
    public void setVerticalScrollPercent(double percent)
    {
        invoke("SetVerticalScrollPercent", percent);
    }

    /**
     * Indicates whether this object supports multiple selection.
     * @return boolean set to true if the object supports multiple selection.
     */
    public boolean canSelectMultiple()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return(boolean)getProperty("CanSelectMultiple");
    }

    /** 
     * Indicates whether this object can be scrolled horizontally.
     * @return boolean set to true if the automation object can be scrolled horizontally.
     */
    public boolean isHorizontallyScrollable()
    {
        return (boolean)getProperty("HorizontallyScrollable");
    }

    /**
     * Gets the current horizontal scroll position, expressed as a percentage. 
     * @return the horizontal scroll position as a percentage.
     */
    public double getHorizontalScrollPercent()
    {
        return (double)getProperty("HorizontalScrollPercent");
    }

    /**
     * Returns a collection of UIAListItem objects representing the items in the automation object.
     * @return list of UIAListItem objects
     */
    public List<UIAListItem> getItems()
    {
        // Unchecked cast: elements are not verified as UIAListItem until one is read from the
        // list.
        return (List<UIAListItem>) getProperty("Items");
    }

    /**
     * Returns a collection of texts of the items in the automation object.
     * @return list of Text of the items in the automation object.
     */
    public List<String> getItemTexts()
    {
        // Unchecked cast: a non-String element fails only when read.
        return (List<String>) getProperty("ItemTexts");
    }

    /**
     * Returns the zero-based index of the single selected item.
     * @return single selected item
     */
    public int getSelectedIndex()
    {
        // The int cast unboxes, so a null property throws NullPointerException; this never returns
        // null or a sentinel.
        return (int)getProperty("SelectedIndex");
    }

    /**
     * Returns a collection of the zero-based indices of the selected items.
     * @return list of selected indices
     */
    public List<Integer> getSelectedIndices()
    {
        // Unchecked cast: elements are not verified as Integer until one is read.
        return (List<Integer>) getProperty("SelectedIndices");
    }

    /**
     * Returns a UIAListItem representing the single selected item.
     * @return single selected UIAListItem
     */
    public UIAListItem getSelectedItem()
    {
        // If the property is null, the cast yields null rather than throwing, so callers must
        // check the result.
        return (UIAListItem)getProperty("SelectedItem");
    }

    /**
     * Returns a collection of objects of type UIAListItem representing the selected items.
     * @return list of selected UIAListItems
     */
    public List<UIAListItem> getSelectedItems()
    {
        return (List<UIAListItem>)getProperty("SelectedItems");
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

    /**
     * Returns a collection of texts of the selected items.
     * @return list of texts of the selected items.
     */
    public List<String> getSelectedItemTexts()
    {
        // Unchecked cast: a non-String element fails only when read.
        return (List<String>) getProperty("SelectedItemTexts");
    }

    /**
     * Returns true if the automation object can be scrolled vertically.
     * @return boolean true or false
     */
    public boolean isVerticallyScrollable()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return (boolean)getProperty("VerticallyScrollable");
    }

    /**
     * Returns the vertical scroll position, expressed as a percentage.
     * @return vertical scroll position
     */
    
    public double getVerticalScrollPercent()
    {
        // The cast unboxes to double; a null property throws NullPointerException.
        return (double)getProperty("VerticalScrollPercent");
    }
}
