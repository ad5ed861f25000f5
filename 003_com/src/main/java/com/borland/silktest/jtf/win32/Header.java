/*
 * Drives a header control's columns: selecting and double-selecting items, double-selecting
 * dividers, resizing, and reading titles, widths, the column count and the column order. Most item
 * methods come in three overloads, taking an ItemIdentifier, a String or an int. The String and
 * int forms wrap their argument in a new ItemIdentifier and call the same invoke action, so each
 * action's behavior sits behind one action name.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class Header extends Control {
    public static final DefaultXPathBuilder<Header> describe = new DefaultXPathBuilder<Header>(Header.class);

    protected Header(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Methods
    public void dividerDoubleSelect(ItemIdentifier item, int button) {
        // The button int is passed through as given; this method enforces no range on it.
        invoke("DividerDoubleSelect", item, button);
    }

    public void dividerDoubleSelect(String item, int button) {
        invoke("DividerDoubleSelect", new ItemIdentifier(item), button);
    }

    public void dividerDoubleSelect(int item, int button) {
        invoke("DividerDoubleSelect", new ItemIdentifier(item), button);
    }

    public void doubleSelect(ItemIdentifier item, int button) {
        invoke("DoubleSelect", item, button);
    }

    public void doubleSelect(String item, int button) {
        invoke("DoubleSelect", new ItemIdentifier(item), button);
    }

    public void doubleSelect(int item, int button) {
        invoke("DoubleSelect", new ItemIdentifier(item), button);
    }

    public String getColumnTitle(int column) {
        // Takes a plain int column rather than an ItemIdentifier, unlike the width and resize
        // methods, and casts the reply to String.
        return (String) invoke("GetColumnTitle", column);
    }

    public int getColumnWidth(ItemIdentifier item) {
        // The reply is cast to Integer and unboxed, so a null reply throws NullPointerException.
        return (Integer) invoke("GetColumnWidth", item);
    }

    public int getColumnWidth(String item) {
        return (Integer) invoke("GetColumnWidth", new ItemIdentifier(item));
    }

    public int getColumnWidth(int item) {
        return (Integer) invoke("GetColumnWidth", new ItemIdentifier(item));
    }

    public void resize(ItemIdentifier item, int width) {
        // The width goes as a second argument, with no check here for zero or negative values.
        invoke("Resize", item, width);
    }

    public void resize(String item, int width) {
        invoke("Resize", new ItemIdentifier(item), width);
    }

    public void resize(int item, int width) {
        invoke("Resize", new ItemIdentifier(item), width);
    }

    public void select(ItemIdentifier item, int button) {
        invoke("Select", item, button);
    }

    public void select(String item, int button) {
        invoke("Select", new ItemIdentifier(item), button);
    }

    public void select(int item, int button) {
        invoke("Select", new ItemIdentifier(item), button);
    }

    // Properties
    public int getColumnCount() {
        return (Integer) getProperty("ColumnCount");
    }

    public List<Integer> getColumnOrder() {
        // Unchecked cast: element types are not verified until the elements are read.
        return (List<Integer>) getProperty("ColumnOrder");
    }
}
