/*
 * Wraps a menu bar: actions forward fixed operation names to the inherited invoke, and getters
 * read named properties through getProperty, cast to the declared type. The class declares no
 * fields and puts no order on calls.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

public class FlexMenuBar extends FlexObject {

    protected FlexMenuBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public List<List<String>> getValues(int start, int end) {
        return (List<List<String>>) invoke("GetValues", start, end);
    }

    public void hide() {
        invoke("Hide");
    }

    public void show(String itemRenderer) {
        invoke("Show", itemRenderer);
    }

    public void type(String keyCode) {
        invoke("Type", keyCode);
    }

    public void type(String keyCode, ModifierKey keyModifier) {
        invoke("Type", keyCode, keyModifier);
    }

    public Color getBackgroundColor() {
        return (Color) getProperty("backgroundColor");
    }

    public Color getColor() {
        return (Color) getProperty("color");
    }

    public List<String> getColumnNames() {
        return (List<String>) getProperty("columnNames");
    }

    public Color getDisabledColor() {
        return (Color) getProperty("disabledColor");
    }

    /**
     * Unchecked cast: only the outer List type is tested, and element types are checked only when
     * elements are read.
     */
    public List<Color> getFillColors() {
        return (List<Color>) getProperty("fillColors");
    }

    public int getFirstVisibleRow() {
        return (Integer) getProperty("firstVisibleRow");
    }

    public String getFontFamily() {
        return (String) getProperty("fontFamily");
    }

    /**
     * Double-returning getters require a Double value. An Integer would throw ClassCastException,
     * and a null would throw NullPointerException on unboxing.
     */
    public double getFontSize() {
        return (Double) getProperty("fontSize");
    }

    public String getFontStyle() {
        return (String) getProperty("fontStyle");
    }

    public String getFontWeight() {
        return (String) getProperty("fontWeight");
    }

    public int getLastVisibleRow() {
        return (Integer) getProperty("lastVisibleRow");
    }

    public int getNumChildren() {
        return (Integer) getProperty("numChildren");
    }

    public int getNumColumns() {
        return (Integer) getProperty("numColumns");
    }

    public int getNumRows() {
        return (Integer) getProperty("numRows");
    }

    public Color getRollOverColor() {
        return (Color) getProperty("rollOverColor");
    }

    /**
     * selectedIndex is cast to Double here, so the property value has to arrive as a Double for
     * this getter to succeed.
     */
    public double getSelectedIndex() {
        return (Double) getProperty("selectedIndex");
    }

    public Color getSelectionColor() {
        return (Color) getProperty("selectionColor");
    }

    public String getTextAlign() {
        return (String) getProperty("textAlign");
    }

    public String getTextDecoration() {
        return (String) getProperty("textDecoration");
    }

    /**
     * Unboxing an Integer: a null property throws NullPointerException.
     */
    public int getTextIndent() {
        return (Integer) getProperty("textIndent");
    }

}
