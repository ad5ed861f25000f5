package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

import java.util.List;

/**
 * A SLListBox object represents or corresponds to the Silverlight ListBox element. It can represent a single-select list box, a multi-select
 * list box, or a list of text boxes.
 */
public class SLListBox extends SLBase {
	/**
	 * Only subclasses and this package can create it; nothing is stored beyond SLBase.
	 */
	protected SLListBox(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Deselects all the items in the SLListBox.
	 */
	public void deselectAll() {
		// Sends no arguments, so it clears every selection rather than a single item.
		invoke("DeselectAll");
	}

	/**
	 * Requests a change to the scroll offset of the horizontal scroll bar of the SLListBox.
	 *
	 * @param scrollAmount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scrollHorizontal(ScrollAmount scrollAmount) {
		// The action name is an unchecked string literal, and the amount is passed without a null
		// check.
		invoke("ScrollHorizontal", scrollAmount);
	}

	/**
	 * Requests a change to the scroll offset of the vertical scroll bar of the SLListBox.
	 *
	 * @param scrollAmount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scrollVertical(ScrollAmount scrollAmount) {
		// Vertical counterpart of scrollHorizontal, with the same pass-through of the amount.
		invoke("ScrollVertical", scrollAmount);
	}

	/**
	 * Selects items in the SLListBox.
	 *
	 * @param item
	 *            ItemIdentifier that represents the zero-based item position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 */
	public void select(ItemIdentifier item) {
		// The ItemIdentifier is passed as given. The String and int overloads wrap their argument
		// first and reach the same "Select" action.
		invoke("Select", item);
	}

	/**
	 * Selects items in the SLListBox.
	 *
	 * @param item
	 *            ItemIdentifier that represents the zero-based item position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param modifier
	 *            ModifierKey constant.
	 */
	public void select(ItemIdentifier item, ModifierKey modifier) {
		// The modifier follows the item, so the remote call receives two arguments in that order.
		invoke("Select", item, modifier);
	}

	/**
	 * Selects items in the SLListBox.
	 *
	 * @param item
	 *            Case-insensitive item name.
	 */
	public void select(String item) {
		// The text is wrapped as a description, not parsed as a number. To select by position, use
		// the int overload.
		invoke("Select", new ItemIdentifier(item));
	}

	/**
	 * Selects items in the SLListBox.
	 *
	 * @param item
	 *            Case-insensitive item name.
	 * @param modifier
	 *            ModifierKey constant.
	 */
	public void select(String item, ModifierKey modifier) {
		// The wrapped item comes first and the modifier second, the same shape as
		// select(ItemIdentifier, ModifierKey).
		invoke("Select", new ItemIdentifier(item), modifier);
	}

	/**
	 * Selects items in the SLListBox.
	 *
	 * @param item
	 *            Zero-based item position to select.
	 */
	public void select(int item) {
		// A zero-based position, so 0 selects the first item.
		invoke("Select", new ItemIdentifier(item));
	}

	/**
	 * Selects items in the SLListBox.
	 *
	 * @param item
	 *            Zero-based item position to select.
	 * @param modifier
	 *            ModifierKey constant.
	 */
	public void select(int item, ModifierKey modifier) {
		// The position is wrapped, then the modifier is appended.
		invoke("Select", new ItemIdentifier(item), modifier);
	}

	/**
	 * Selects all items in the SLListBox.
	 */
	public void selectAll() {
		// Sends no arguments. Whether more than one item can stay selected is reported by
		// canSelectMultiple.
		invoke("SelectAll");
	}

	/**
	 * Sets the percent scrolled of the horizontal scroll bar in the SLListBox. The value must be a number equal to or greater than 0.0.
	 *
	 * @param percentage
	 *            Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public void setHorizontalScrollPercent(double percentage) {
		// No range check is done here; the 0.0 lower bound in the doc above is not enforced before
		// the call.
		invoke("SetHorizontalScrollPercent", percentage);
	}

	/**
	 * Sets the percent scrolled of the vertical scroll bar in the SLListBox. The value must be a number equal to or greater than 0.0.
	 *
	 * @param percentage
	 *            Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public void setVerticalScrollPercent(double percentage) {
		// Vertical counterpart of setHorizontalScrollPercent; the value is likewise passed
		// unchecked.
		invoke("SetVerticalScrollPercent", percentage);
	}

	/**
	 * Returns the read-only property that indicates whether the SLListBox allows more than one selection.
	 *
	 * @return boolean value that indicates whether the SLListBox allows more than one selection.
	 */
	public boolean canSelectMultiple() {
		// Unboxed through Boolean, so a null value throws NullPointerException.
		return (boolean) this.getProperty("CanSelectMultiple");
	}

	/**
	 * Returns the read-only property that indicates whether there is horizontal scroll bar.
	 *
	 * @return boolean value that indicates whether there is a horizontal scroll bar.
	 */
	public boolean isHorizontallyScrollable() {
		// Same unboxing rule: a null or non-Boolean value throws here.
		return (boolean) this.getProperty("HorizontallyScrollable");
	}

	/**
	 * Returns the read-only property that identifies the percent scrolled of the horizontal scroll bar in the SLListBox.
	 *
	 * @return Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public double getHorizontalScrollPercent() {
		// The (double) cast needs a Double. An Integer such as 50 throws instead of becoming 50.0.
		return (double) this.getProperty("HorizontalScrollPercent");
	}

	/**
	 * Returns the read-only property that retrieves the collection of list items in the SLListBox.
	 *
	 * @return List of SLListItem objects representing the items.
	 */
	public List<SLListItem> getItems() {
		// Unchecked cast: only List is verified, not the SLListItem elements.
		return (List<SLListItem>) this.getProperty("Items");
	}

	/**
	 * Returns the read-only property that identifies the collection of item texts in the SLListBox.
	 *
	 * @return List of String objects for performing a text match in an iteration through the collection.
	 */
	public List<String> getItemTexts() {
		// A non-String element fails only where it is read as a String.
		return (List<String>) this.getProperty("ItemTexts");
	}

	/**
	 * Returns the read-only property that retrieves the index of the selected item in the SLListBox.
	 *
	 * @return Index of the currently selected item in the SLListBox.
	 */
	public int getSelectedIndex() {
		// The (int) cast needs an Integer; a null value throws NullPointerException.
		return (int) this.getProperty("SelectedIndex");
	}

	/**
	 * Returns the read-only property that identifies the collection of zero-based index positions of all currently selected items in the SLListBox.
	 *
	 * @return List of Integer values representing the selected indices.
	 */
	public List<Integer> getSelectedIndices() {
		// Unchecked cast. Entries are not verified as Integer here, and a Long entry fails only
		// when it is read.
		return (List<Integer>) this.getProperty("SelectedIndices");
	}

	/**
	 * Returns the read-only property that retrieves the currently-selected item in the SLListBox.
	 *
	 * @return Object with the properties and methods that are available to it.
	 */
	public SLListItem getSelectedItem() {
		// A reference cast, so a null value is returned as null.
		return (SLListItem) this.getProperty("SelectedItem");
	}

	/**
	 * Returns the read-only property that retrieves a collection of the currently-selected items in the SLListBox.
	 *
	 * @return List of SLListItem objects representing the selected items.
	 */
	public List<SLListItem> getSelectedItems() {
		// The element type is not checked until elements are read.
		return (List<SLListItem>) this.getProperty("SelectedItems");
	}

	/**
	 * Returns the read-only property that retrieves the current text value or a case-insensitive name matching that displayed for the item in the
	 * SLListBox.
	 *
	 * @return The current text value or a case-insensitive name matching the one display in the item.
	 */
	public String getSelectedItemText() {
		// A null property value passes through as null.
		return (String) this.getProperty("SelectedItemText");
	}

	/**
	 * Returns the read-only property that identifies the collection of the currently-selected item texts or a case-insensitive name matching in
	 * the SLListBox.
	 *
	 * @return List of String objects for performing a text match in an iteration through the collection.
	 */
	public List<String> getSelectedItemTexts() {
		// The String element type is not verified by this cast.
		return (List<String>) this.getProperty("SelectedItemTexts");
	}

	/**
	 * Returns the read-only property that indicates whether there is vertical scroll bar.
	 *
	 * @return boolean value that indicates whether there is a vertical scroll bar.
	 */
	public boolean isVerticallyScrollable() {
		// Unboxed through Boolean: a null value throws.
		return (boolean) this.getProperty("VerticallyScrollable");
	}

	/**
	 * Returns the read-only property that identifies the percent scrolled of the vertical scroll bar in the SLListBox.
	 *
	 * @return Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public double getVerticalScrollPercent() {
		// Requires a Double at run time; an Integer throws rather than widening.
		return (double) this.getProperty("VerticalScrollPercent");
	}
}
