package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing an Oracle Forms ListBox.
 */
public class OracleFormsListBox extends OracleFormsChoice implements IOracleFormsScrollable {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsListBox> describe =
        new XPathBuilderSwing<OracleFormsListBox>(OracleFormsListBox.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsListBox(final JtfObjectHandle handle, final Desktop desktop) {
        // The handle and desktop go to OracleFormsChoice unchanged. This class adds item clicks
        // and the members of IOracleFormsScrollable on top of what it inherits.
        super(handle, desktop);
    }

    /**
     * Clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be clicked.
     */
    public void clickItem(final ItemIdentifier item) {
        // The first argument to invoke names the action to run, so "ClickItem" has to stay as
        // written even if this Java method is renamed. The caller's identifier is passed on as
        // given.
        invoke("ClickItem", item);
    }

    /**
     * Clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     */
    public void clickItem(final ItemIdentifier item, final int button) {
        // The button travels as a plain int. This class checks no range, so any value reaches the
        // ClickItem call unchanged.
        invoke("ClickItem", item, button);
    }

    /**
     * Clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     */
    public void clickItem(final ItemIdentifier item, final int button, final Point position) {
        // Every overload keeps the order item, button, position, modifiers, and each wider form
        // only appends to the narrower one. Keep that order when a parameter is added.
        invoke("ClickItem", item, button, position);
    }

    /**
     * Clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     * @param modifiers
     *            Modifier keys that affect mouse behavior.
     */
    public void clickItem(final ItemIdentifier item, final int button, final Point position, final ModifierKey modifiers) {
        // This is the widest ClickItem form. The shorter overloads send fewer arguments instead of
        // filling in values, so no default button, position or modifiers is set in this class.
        invoke("ClickItem", item, button, position, modifiers);
    }

    /**
     * Clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be clicked.
     */
    public void clickItem(final String itemText) {
        // A new ItemIdentifier is built from the text on every call, so this ends in the same
        // ClickItem call, with the same argument shape, as the identifier overload.
        invoke("ClickItem", new ItemIdentifier(itemText));
    }

    /**
     * Clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     */
    public void clickItem(final String itemText, final int button) {
        // Only the item is wrapped. The button is forwarded untouched, exactly as in the
        // identifier form.
        invoke("ClickItem", new ItemIdentifier(itemText), button);
    }

    /**
     * Clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     */
    public void clickItem(final String itemText, final int button, final Point position) {
        invoke("ClickItem", new ItemIdentifier(itemText), button, position);
    }

    /**
     * Clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     * @param modifiers
     *            Modifier keys that affect mouse behavior.
     */
    public void clickItem(final String itemText, final int button, final Point position, final ModifierKey modifiers) {
        invoke("ClickItem", new ItemIdentifier(itemText), button, position, modifiers);
    }

    /**
     * Clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            clicked.
     */
    public void clickItem(final int itemIndex) {
        // The index is wrapped as it stands, with no offset and no bounds check. An index of 0, a
        // negative value or one past the end reaches ClickItem exactly as the caller gave it.
        invoke("ClickItem", new ItemIdentifier(itemIndex));
    }

    /**
     * Clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     */
    public void clickItem(final int itemIndex, final int button) {
        // As above, only the index is wrapped and the remaining arguments follow in the same
        // order.
        invoke("ClickItem", new ItemIdentifier(itemIndex), button);
    }

    /**
     * Clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     */
    public void clickItem(final int itemIndex, final int button, final Point position) {
        invoke("ClickItem", new ItemIdentifier(itemIndex), button, position);
    }

    /**
     * Clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     * @param modifiers
     *            Modifier keys that affect mouse behavior.
     */
    public void clickItem(final int itemIndex, final int button, final Point position, final ModifierKey modifiers) {
        invoke("ClickItem", new ItemIdentifier(itemIndex), button, position, modifiers);
    }

    /**
     * Double clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be
     *            double-clicked.
     */
    public void doubleClickItem(final ItemIdentifier item) {
        // The DoubleClickItem overloads mirror the ClickItem set one for one. A parameter added to
        // one set belongs in the other too, or the two will accept different calls.
        invoke("DoubleClickItem", item);
    }

    /**
     * Double clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     */
    public void doubleClickItem(final ItemIdentifier item, final int button) {
        invoke("DoubleClickItem", item, button);
    }

    /**
     * Double clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     */
    public void doubleClickItem(final ItemIdentifier item, final int button, final Point position) {
        invoke("DoubleClickItem", item, button, position);
    }

    /**
     * Double clicks an item specified by an ItemIdentifier.
     *
     * @param item
     *            ItemIdentifier for the list's item to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     * @param modifiers
     *            Modifier keys that affect mouse behavior.
     */
    public void doubleClickItem(final ItemIdentifier item, final int button, final Point position, final ModifierKey modifiers) {
        invoke("DoubleClickItem", item, button, position, modifiers);
    }

    /**
     * Double clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be
     *            double-clicked.
     */
    public void doubleClickItem(final String itemText) {
        // The text is wrapped in a fresh ItemIdentifier per call, as in clickItem(String).
        invoke("DoubleClickItem", new ItemIdentifier(itemText));
    }

    /**
     * Double clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     */
    public void doubleClickItem(final String itemText, final int button) {
        invoke("DoubleClickItem", new ItemIdentifier(itemText), button);
    }

    /**
     * Double clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     */
    public void doubleClickItem(final String itemText, final int button, final Point position) {
        invoke("DoubleClickItem", new ItemIdentifier(itemText), button, position);
    }

    /**
     * Double clicks an item specified by an item String.
     *
     * @param itemText
     *            String specifying the list's item to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     * @param modifiers
     *            Modifier keys that affect mouse behavior.
     */
    public void doubleClickItem(final String itemText, final int button, final Point position, final ModifierKey modifiers) {
        invoke("DoubleClickItem", new ItemIdentifier(itemText), button, position, modifiers);
    }

    /**
     * Double clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            double-clicked.
     */
    public void doubleClickItem(final int itemIndex) {
        // The index is forwarded without offset or bounds check, as in clickItem(int).
        invoke("DoubleClickItem", new ItemIdentifier(itemIndex));
    }

    /**
     * Double clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     */
    public void doubleClickItem(final int itemIndex, final int button) {
        invoke("DoubleClickItem", new ItemIdentifier(itemIndex), button);
    }

    /**
     * Double clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     */
    public void doubleClickItem(final int itemIndex, final int button, final Point position) {
        invoke("DoubleClickItem", new ItemIdentifier(itemIndex), button, position);
    }

    /**
     * Double clicks an item specified by an item index.
     *
     * @param itemIndex
     *            index specifying which of the list's items to be
     *            double-clicked.
     * @param button
     *            Specifies which button of the mouse is clicked
     * @param position
     *            The position to click.
     * @param modifiers
     *            Modifier keys that affect mouse behavior.
     */
    public void doubleClickItem(final int itemIndex, final int button, final Point position, final ModifierKey modifiers) {
        invoke("DoubleClickItem", new ItemIdentifier(itemIndex), button, position, modifiers);
    }

    /**
     * Returns the horizontal scrollbar of the scrolling TestObject.
     *
     * @return OracleFormsHorizontalScrollbar object representing the horizontal
     *         scrollbar of the calling TestObject.
     */
    @Override
    public OracleFormsHorizontalScrollbar getHorizontalScrollbar() {
        // The cast is checked at run time. A result of another type throws ClassCastException,
        // while a null result is returned as null.
        return (OracleFormsHorizontalScrollbar) invoke("GetHorizontalScrollbar");
    }

    /**
     * Returns the vertical scrollbar of the scrolling TestObject.
     *
     * @return OracleFormsVerticalScrollbar object representing the vertical
     *         scrollbar of the calling TestObject.
     */
    @Override
    public OracleFormsVerticalScrollbar getVerticalScrollbar() {
        // The same cast rule applies: the wrong type throws, and null passes through.
        return (OracleFormsVerticalScrollbar) invoke("GetVerticalScrollbar");
    }

    /**
     * Sends page up / page down keystroke commands to a scrolling Test Object
     * through its horizontal scroll bar
     *
     * @param pageCount
     *            Indicates how many pages to step in negative or positive
     *            direction.
     */
    @Override
    public void horizontalScrollbarPage(final int pageCount) {
        // The sign of pageCount gives the direction. The count is forwarded without clamping, and
        // zero is sent as well.
        invoke("HorizontalScrollbarPage", pageCount);
    }

    /**
     * Scrolls the horizontal scrollbar to the given position.
     *
     * @param position
     *            The position to which to scroll
     */
    @Override
    public void horizontalScrollbarScrollTo(final int position) {
        // The position is forwarded unchanged. It is not compared with getHorizontalScrollbarRange
        // here, so out-of-range values reach the call.
        invoke("HorizontalScrollbarScrollTo", position);
    }

    /**
     * Sends a keystroke command to scroll maximum to the bottom of the
     * horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMax() {
        invoke("HorizontalScrollbarScrollToMax");
    }

    /**
     * Sends a keystroke command to scroll maximum to the top of the horizontal
     * scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMin() {
        invoke("HorizontalScrollbarScrollToMin");
    }

    /**
     * Sends left / right keystroke commands to the horizontal scroll bar.
     *
     * @param stepCount
     *            Indicates how many positions to step in negative or positive
     *            direction.
     */
    @Override
    public void horizontalScrollbarStep(final int stepCount) {
        // As with paging, the sign of stepCount gives the direction and the value is not clamped.
        invoke("HorizontalScrollbarStep", stepCount);
    }

    /**
     * Sends page up / page down keystroke commands to a scrolling Test Object
     * through its vertical scroll bar
     *
     * @param pageCount
     *            Indicates how many pages to step in negative or positive
     *            direction.
     */
    @Override
    public void verticalScrollbarPage(final int pageCount) {
        // The vertical members mirror the horizontal ones, differing only in the action name
        // passed to invoke.
        invoke("VerticalScrollbarPage", pageCount);
    }

    /**
     * Scrolls the vertical scrollbar to the given position.
     *
     * @param position
     *            The position to which to scroll
     */
    @Override
    public void verticalScrollbarScrollTo(final int position) {
        // The position is forwarded without a check against getVerticalScrollbarRange.
        invoke("VerticalScrollbarScrollTo", position);
    }

    /**
     * Sends a keystroke command to scroll maximum to the bottom of the vertical
     * scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMax() {
        invoke("VerticalScrollbarScrollToMax");
    }

    /**
     * Sends a keystroke command to scroll maximum to the top of the vertical
     * scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMin() {
        invoke("VerticalScrollbarScrollToMin");
    }

    /**
     * Sends up / down keystroke commands to the vertical scroll bar.
     *
     * @param stepCount
     *            Indicates how many positions to step in negative or positive
     *            direction.
     */
    @Override
    public void verticalScrollbarStep(final int stepCount) {
        invoke("VerticalScrollbarStep", stepCount);
    }

    /**
     * The number of pixels to jump with a 'page up' or 'page down' key command
     * to the horizontal scrollbar.
     *
     * @return Integer specifying the width of the horizontal scrollbar page
     *         size.
     */
    @Override
    public int getHorizontalScrollbarPageSize() {
        // The property must come back as an Integer. A null value throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        return ((Integer) getProperty("HorizontalScrollbarPageSize")).intValue();
    }

    /**
     * The horizontal scrollbar's position on its coordinate scale.
     *
     * @return Integer specifying the horizontal scrollbar position.
     */
    @Override
    public int getHorizontalScrollbarPosition() {
        // The same unboxing rule applies, so a missing position throws instead of reading as 0.
        return ((Integer) getProperty("HorizontalScrollbarPosition")).intValue();
    }

    /**
     * The horizontal scrollbar range of the scrolling Test Object.
     *
     * @return Range graph object specifying the horizontal scrollbar range.
     */
    @Override
    public Range getHorizontalScrollbarRange() {
        // The Range cast is checked. A null property is returned as null, not as an empty range.
        return (Range) getProperty("HorizontalScrollbarRange");
    }

    /**
     * The number of pixels to move with a keyboard 'right arrow' or 'left arrow' key command
     * to the horizontal scrollbar.
     *
     * @return Integer specifying the width of the horizontal scrollbar steps.
     */
    @Override
    public int getHorizontalScrollbarStepSize() {
        return ((Integer) getProperty("HorizontalScrollbarStepSize")).intValue();
    }

    /**
     * The number of pixels to jump with a 'page up' or 'page down' key command
     * to the vertical scrollbar.
     *
     * @return Integer specifying the width of the vertical scrollbar page size.
     */
    @Override
    public int getVerticalScrollbarPageSize() {
        // The same Integer rule applies as for the horizontal page size.
        return ((Integer) getProperty("VerticalScrollbarPageSize")).intValue();
    }

    /**
     * The vertical scrollbar's position on its coordinate scale.
     *
     * @return Integer specifying the vertical scrollbar position.
     */
    @Override
    public int getVerticalScrollbarPosition() {
        return ((Integer) getProperty("VerticalScrollbarPosition")).intValue();
    }

    /**
     * The vertical scrollbar range of the scrolling Test Object.
     *
     * @return Range graph object specifying the vertical scrollbar range.
     */
    @Override
    public Range getVerticalScrollbarRange() {
        // A null property is returned as null.
        return (Range) getProperty("VerticalScrollbarRange");
    }

    /**
     * The number of pixels to move with a keyboard 'down arrow' or 'up arrow' key command
     * to the vertical scrollbar.
     *
     * @return Integer specifying the width of the vertical scrollbar steps.
     */
    @Override
    public int getVerticalScrollbarStepSize() {
        return ((Integer) getProperty("VerticalScrollbarStepSize")).intValue();
    }
}
