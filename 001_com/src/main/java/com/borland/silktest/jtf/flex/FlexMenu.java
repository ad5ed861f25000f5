/*
 * Drives a menu through fixed operation names sent to the inherited invoke, and reads its
 * properties through getProperty with a cast to each declared type. Showing, selecting, typing and
 * hiding are separate calls, and this class does not link them.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

public class FlexMenu extends FlexObject {

    protected FlexMenu(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Unchecked cast: only the outer List is tested at run time, and start and end pass through
     * without any range check.
     */
    public List<List<String>> getValues(int start, int end) {
        return (List<List<String>>) invoke("GetValues", start, end);
    }

    public void hide() {
        invoke("Hide");
    }

    public void select(String itemRenderer) {
        invoke("Select", itemRenderer);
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

    public List<Color> getAlternatingItemColors() {
        return (List<Color>) getProperty("alternatingItemColors");
    }

    public List<String> getColumnNames() {
        return (List<String>) getProperty("columnNames");
    }

    /**
     * int getters unbox an Integer, so a null property throws NullPointerException instead of
     * returning 0.
     */
    public int getFirstVisibleRow() {
        return (Integer) getProperty("firstVisibleRow");
    }

    public int getLastVisibleRow() {
        return (Integer) getProperty("lastVisibleRow");
    }

    public int getNumColumns() {
        return (Integer) getProperty("numColumns");
    }

    public int getNumRows() {
        return (Integer) getProperty("numRows");
    }

    /**
     * Here the color properties are cast to List<Color>. A single Color value would throw
     * ClassCastException at this cast.
     */
    public List<Color> getRollOverColor() {
        return (List<Color>) getProperty("rollOverColor");
    }

    public int getRowCount() {
        return (Integer) getProperty("rowCount");
    }

    public int getSelectedIndex() {
        return (Integer) getProperty("selectedIndex");
    }

    public List<Color> getSelectionColor() {
        return (List<Color>) getProperty("selectionColor");
    }

    public List<Color> getTextRollOverColor() {
        return (List<Color>) getProperty("textRollOverColor");
    }

    public List<Color> getTextSelectedColor() {
        return (List<Color>) getProperty("textSelectedColor");
    }

}
