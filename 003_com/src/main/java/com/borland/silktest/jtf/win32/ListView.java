/*
 * Automates a list view: checking, selecting, extending and multi-selecting items, moving focus,
 * and reading item text, index, image index and bounds as well as the whole contents. Read-only
 * properties give counts and the checked and selected items. Every item method accepts an
 * ItemIdentifier, a String or an int. The String and int forms build a new ItemIdentifier and call
 * the same invoke action as the ItemIdentifier form, so the three overloads differ only in how the
 * item is named. Optional trailing arguments are appended to the invoke call.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class ListView extends Control {
    public static final DefaultXPathBuilder<ListView> describe = new DefaultXPathBuilder<ListView>(ListView.class);

    protected ListView(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Methods
    public void check(ItemIdentifier item) {
        // The String and int overloads below do not call this method; each invokes Check directly
        // with a wrapped ItemIdentifier, so a change to one overload must be repeated in all
        // three.
        invoke("Check", item);
    }

    public void check(String item) {
        invoke("Check", new ItemIdentifier(item));
    }

    public void check(int item) {
        invoke("Check", new ItemIdentifier(item));
    }

    public void doubleSelect(ItemIdentifier item) {
        invoke("DoubleSelect", item);
    }

    public void doubleSelect(ItemIdentifier item, ModifierKey modifierKeys) {
        // Modifier keys are sent as a third invoke argument, while the shorter overload sends none
        // rather than a default value.
        invoke("DoubleSelect", item, modifierKeys);
    }

    public void doubleSelect(String itemText) {
        invoke("DoubleSelect", new ItemIdentifier(itemText));
    }

    public void doubleSelect(String itemText, ModifierKey modifierKeys) {
        invoke("DoubleSelect", new ItemIdentifier(itemText), modifierKeys);
    }

    public void doubleSelect(int index) {
        // An int builds the ItemIdentifier through its int constructor and a String through its
        // String constructor; how each form is resolved is up to ItemIdentifier.
        invoke("DoubleSelect", new ItemIdentifier(index));
    }

    public void doubleSelect(int index, ModifierKey modifierKeys) {
        invoke("DoubleSelect", new ItemIdentifier(index), modifierKeys);
    }

    public void extendSelect(ItemIdentifier item) {
        // ExtendSelect takes only the item, and it has no modifier-key overload.
        invoke("ExtendSelect", item);
    }

    public void extendSelect(String item) {
        invoke("ExtendSelect", new ItemIdentifier(item));
    }

    public void extendSelect(int item) {
        invoke("ExtendSelect", new ItemIdentifier(item));
    }

    public List<String> getContents() {
        // Unchecked cast to List<String>; without a column, the invoke call carries only the
        // action name.
        return (List<String>) invoke("GetContents");
    }

    public List<String> getContents(int column) {
        // The column index is forwarded as given, with no bounds check against getColumnCount
        // here.
        return (List<String>) invoke("GetContents", column);
    }

    public int getItemImageIndex(ItemIdentifier item) {
        // The reply is cast to Integer and unboxed, so a null reply throws NullPointerException.
        return (Integer) invoke("GetItemImageIndex", item);
    }

    public int getItemImageIndex(ItemIdentifier item, boolean stateImageList) {
        // The stateImageList flag is appended as a second argument, while the shorter overload
        // omits it instead of sending false.
        return (Integer) invoke("GetItemImageIndex", item, stateImageList);
    }

    public int getItemImageIndex(String item) {
        return (Integer) invoke("GetItemImageIndex", new ItemIdentifier(item));
    }

    public int getItemImageIndex(String item, boolean stateImageList) {
        return (Integer) invoke("GetItemImageIndex", new ItemIdentifier(item), stateImageList);
    }

    public int getItemImageIndex(int item) {
        return (Integer) invoke("GetItemImageIndex", new ItemIdentifier(item));
    }

    public int getItemImageIndex(int item, boolean stateImageList) {
        return (Integer) invoke("GetItemImageIndex", new ItemIdentifier(item), stateImageList);
    }

    public int getItemIndex(ItemIdentifier item) {
        // Any item form maps to an Integer index. For example, getItemIndex(3) wraps 3 in an
        // ItemIdentifier and asks GetItemIndex about that identifier.
        return (Integer) invoke("GetItemIndex", item);
    }

    public int getItemIndex(String item) {
        return (Integer) invoke("GetItemIndex", new ItemIdentifier(item));
    }

    public int getItemIndex(int item) {
        return (Integer) invoke("GetItemIndex", new ItemIdentifier(item));
    }

    public Rect getItemRect(ItemIdentifier item) {
        return (Rect) invoke("GetItemRect", item);
    }

    public Rect getItemRect(ItemIdentifier item, boolean returnIconRect) {
        // The overloads grow by trailing arguments: first the item, then returnIconRect, then the
        // column. Each argument is sent only when given, so invoke receives one, two or three
        // arguments.
        return (Rect) invoke("GetItemRect", item, returnIconRect);
    }

    public Rect getItemRect(ItemIdentifier item, boolean returnIconRect, int column) {
        return (Rect) invoke("GetItemRect", item, returnIconRect, column);
    }

    public Rect getItemRect(String item) {
        return (Rect) invoke("GetItemRect", new ItemIdentifier(item));
    }

    public Rect getItemRect(String item, boolean returnIconRect) {
        return (Rect) invoke("GetItemRect", new ItemIdentifier(item), returnIconRect);
    }

    public Rect getItemRect(String item, boolean returnIconRect, int column) {
        return (Rect) invoke("GetItemRect", new ItemIdentifier(item), returnIconRect, column);
    }

    public Rect getItemRect(int item) {
        return (Rect) invoke("GetItemRect", new ItemIdentifier(item));
    }

    public Rect getItemRect(int item, boolean returnIconRect) {
        return (Rect) invoke("GetItemRect", new ItemIdentifier(item), returnIconRect);
    }

    public Rect getItemRect(int item, boolean returnIconRect, int column) {
        return (Rect) invoke("GetItemRect", new ItemIdentifier(item), returnIconRect, column);
    }

    public String getItemText(ItemIdentifier item) {
        // The reply is cast to String, so a non-String reply throws ClassCastException.
        return (String) invoke("GetItemText", item);
    }

    public String getItemText(ItemIdentifier item, int column) {
        // The column is appended after the item, in the same order getItemRect uses.
        return (String) invoke("GetItemText", item, column);
    }

    public String getItemText(String item) {
        return (String) invoke("GetItemText", new ItemIdentifier(item));
    }

    public String getItemText(String item, int column) {
        return (String) invoke("GetItemText", new ItemIdentifier(item), column);
    }

    public String getItemText(int item) {
        return (String) invoke("GetItemText", new ItemIdentifier(item));
    }

    public String getItemText(int item, int column) {
        return (String) invoke("GetItemText", new ItemIdentifier(item), column);
    }

    public void multiSelect(ItemIdentifier item) {
        // MultiSelect and MultiUnselect below take only the item and send one argument each.
        invoke("MultiSelect", item);
    }

    public void multiSelect(String item) {
        invoke("MultiSelect", new ItemIdentifier(item));
    }

    public void multiSelect(int item) {
        invoke("MultiSelect", new ItemIdentifier(item));
    }

    public void multiUnselect(ItemIdentifier item) {
        invoke("MultiUnselect", item);
    }

    public void multiUnselect(String item) {
        invoke("MultiUnselect", new ItemIdentifier(item));
    }

    public void multiUnselect(int item) {
        invoke("MultiUnselect", new ItemIdentifier(item));
    }

    public void select(ItemIdentifier item) {
        invoke("Select", item);
    }

    public void select(String item) {
        invoke("Select", new ItemIdentifier(item));
    }

    public void select(int item) {
        invoke("Select", new ItemIdentifier(item));
    }

    public void setItemFocus(ItemIdentifier item) {
        // Sends SetItemFocus with the item; this wrapper keeps no focus or selection state of its
        // own.
        invoke("SetItemFocus", item);
    }

    public void setItemFocus(String item) {
        invoke("SetItemFocus", new ItemIdentifier(item));
    }

    public void setItemFocus(int item) {
        invoke("SetItemFocus", new ItemIdentifier(item));
    }

    public void uncheck(ItemIdentifier item) {
        // Mirrors check, with the same three overloads each sending one argument.
        invoke("Uncheck", item);
    }

    public void uncheck(String item) {
        invoke("Uncheck", new ItemIdentifier(item));
    }

    public void uncheck(int item) {
        invoke("Uncheck", new ItemIdentifier(item));
    }

    // Properties
    public boolean isAllowsCheck() {
        // The Boolean reply is unboxed, so a null reply throws NullPointerException.
        return (Boolean) getProperty("AllowsCheck");
    }

    public boolean isAllowsMultiSelect() {
        return (Boolean) getProperty("AllowsMultiSelect");
    }

    public List<Integer> getCheckedIndices() {
        // Unchecked cast: elements are assumed to be Integer and are checked only when read.
        return (List<Integer>) getProperty("CheckedIndices");
    }

    public List<ItemIdentifier> getCheckedItems() {
        // Holds ItemIdentifier elements, while getCheckedIndices holds Integer positions. The two
        // come from separate property reads, so they can disagree if the control changes between
        // the calls.
        return (List<ItemIdentifier>) getProperty("CheckedItems");
    }

    public int getColumnCount() {
        // The column count is a property read, separate from the column arguments passed to
        // getItemText and getItemRect.
        return (Integer) getProperty("ColumnCount");
    }

    public int getItemCount() {
        return (Integer) getProperty("ItemCount");
    }

    public List<ItemIdentifier> getItems() {
        // Unchecked cast to a list of ItemIdentifier.
        return (List<ItemIdentifier>) getProperty("Items");
    }

    public List<Integer> getSelectedIndices() {
        // Selected indices and selected items are read by separate property calls, like the
        // checked pair above.
        return (List<Integer>) getProperty("SelectedIndices");
    }

    public List<ItemIdentifier> getSelectedItems() {
        return (List<ItemIdentifier>) getProperty("SelectedItems");
    }
}
