/*
 * Exposes list-control actions and properties on top of FlexScrollBase. Each action method
 * forwards a fixed operation name and its own arguments, in parameter order, to the inherited
 * invoke. Each property getter passes a fixed property name to the inherited getProperty and casts
 * the returned Object to the declared type. The class declares no fields, so it adds no state of
 * its own and puts no order on calls.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDetail;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDirection;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

import java.util.List;

public class FlexListBase extends FlexScrollBase {

    /**
     * Protected, so instances come only from subclasses or from code in this package. The handle
     * and desktop go unchanged to the superclass.
     */
    protected FlexListBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * The three deselect overloads send the same operation name with one, two or three arguments.
     * The shorter forms leave triggerEvent and keyModifier out of the argument list altogether;
     * they do not pass null for them.
     */
    public void deselect(String itemRenderer) {
        invoke("Deselect", itemRenderer);
    }

    public void deselect(String itemRenderer, FlexTriggerEvent triggerEvent) {
        invoke("Deselect", itemRenderer, triggerEvent);
    }

    public void deselect(String itemRenderer, FlexTriggerEvent triggerEvent,
            ModifierKey keyModifier) {
        invoke("Deselect", itemRenderer, triggerEvent, keyModifier);
    }

    /**
     * Only the renderer form exists here, so a double select cannot carry a trigger event or
     * modifier key.
     */
    public void doubleSelect(String itemRenderer) {
        invoke("DoubleSelect", itemRenderer);
    }

    public void dragCancel() {
        invoke("DragCancel");
    }

    public void dragCancel(ModifierKey keyModifier) {
        invoke("DragCancel", keyModifier);
    }

    /**
     * Arguments go to invoke in the order action, draggedItem, keyModifier. The shorter overloads
     * drop from the end of that list.
     */
    public void dragDrop(String action) {
        invoke("DragDrop", action);
    }

    public void dragDrop(String action, String draggedItem) {
        invoke("DragDrop", action, draggedItem);
    }

    public void dragDrop(String action, String draggedItem,
            ModifierKey keyModifier) {
        invoke("DragDrop", action, draggedItem, keyModifier);
    }

    public void dragStart(String draggedItem) {
        invoke("DragStart", draggedItem);
    }

    public void dragStart(String draggedItem, ModifierKey keyModifier) {
        invoke("DragStart", draggedItem, keyModifier);
    }

    /**
     * The cast to List<List<String>> is unchecked, so only the outer List type is tested at run
     * time. A wrong inner element type shows up later as a ClassCastException where an element is
     * read. start and end go through without any range check.
     */
    public List<List<String>> getValues(int start, int end) {
        return (List<List<String>>) invoke("GetValues", start, end);
    }

    public void multiSelect(String itemRenderer) {
        invoke("MultiSelect", itemRenderer);
    }

    public void multiSelect(String itemRenderer, FlexTriggerEvent triggerEvent) {
        invoke("MultiSelect", itemRenderer, triggerEvent);
    }

    public void multiSelect(String itemRenderer,
            FlexTriggerEvent triggerEvent, ModifierKey keyModifier) {
        invoke("MultiSelect", itemRenderer, triggerEvent, keyModifier);
    }

    /**
     * Unlike most actions here, scroll has one form only, and it needs all three arguments.
     */
    public void scroll(int position, FlexScrollDirection direction,
            FlexScrollDetail detail) {
        invoke("Scroll", position, direction, detail);
    }

    /**
     * The result is cast to Boolean and then unboxed. A null result therefore throws
     * NullPointerException rather than yielding false.
     */
    public boolean scrollToIndex(int index) {
        return (Boolean) invoke("ScrollToIndex", index);
    }

    public void select(String itemRenderer) {
        invoke("Select", itemRenderer);
    }

    public void select(String itemRenderer, FlexTriggerEvent triggerEvent) {
        invoke("Select", itemRenderer, triggerEvent);
    }

    public void select(String itemRenderer, FlexTriggerEvent triggerEvent,
            ModifierKey keyModifier) {
        invoke("Select", itemRenderer, triggerEvent, keyModifier);
    }

    /**
     * Selects by int position, where select picks by renderer string. Both follow the same one-,
     * two- and three-argument overload pattern.
     */
    public void selectIndex(int itemIndex) {
        invoke("SelectIndex", itemIndex);
    }

    public void selectIndex(int itemIndex, FlexTriggerEvent triggerEvent) {
        invoke("SelectIndex", itemIndex, triggerEvent);
    }

    public void selectIndex(int itemIndex, FlexTriggerEvent triggerEvent,
            ModifierKey keyModifier) {
        invoke("SelectIndex", itemIndex, triggerEvent, keyModifier);
    }

    public void type(String keyCode) {
        invoke("Type", keyCode);
    }

    public void type(String keyCode, ModifierKey keyModifier) {
        invoke("Type", keyCode, keyModifier);
    }

    /**
     * Getters with primitive return types (boolean, int, double) unbox the cast value, so a null
     * property throws NullPointerException. Getters returning String, Color or List hand null back
     * unchanged.
     */
    public boolean isAllowMultipleSelection() {
        return (Boolean) getProperty("allowMultipleSelection");
    }

    public List<Color> getAlternatingItemColors() {
        return (List<Color>) getProperty("alternatingItemColors");
    }

    public Color getBackgroundDisabledColor() {
        return (Color) getProperty("backgroundDisabledColor");
    }

    /**
     * columnCount and numColumns are read as separate property names. One getter is not computed
     * from the other.
     */
    public int getColumnCount() {
        return (Integer) getProperty("columnCount");
    }

    public List<String> getColumnNames() {
        return (List<String>) getProperty("columnNames");
    }

    /**
     * The (Double) cast accepts only a Double. An Integer value such as 20 would throw
     * ClassCastException, because the cast does not convert between boxed number types.
     */
    public double getColumnWidth() {
        return (Double) getProperty("columnWidth");
    }

    public String getDataTipField() {
        return (String) getProperty("dataTipField");
    }

    public int getFirstVisibleRow() {
        return (Integer) getProperty("firstVisibleRow");
    }

    public double getFocusAlpha() {
        return (Double) getProperty("focusAlpha");
    }

    public String getIconField() {
        return (String) getProperty("iconField");
    }

    public String getLabelField() {
        return (String) getProperty("labelField");
    }

    public int getLastVisibleRow() {
        return (Integer) getProperty("lastVisibleRow");
    }

    public int getLockedColumnCount() {
        return (Integer) getProperty("lockedColumnCount");
    }

    public int getLockedRowCount() {
        return (Integer) getProperty("lockedRowCount");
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

    public int getRowCount() {
        return (Integer) getProperty("rowCount");
    }

    public double getRowHeight() {
        return (Double) getProperty("rowHeight");
    }

    public boolean isSelectable() {
        return (Boolean) getProperty("selectable");
    }

    public int getSelectedIndex() {
        return (Integer) getProperty("selectedIndex");
    }

    /**
     * Unchecked list cast: an element that is not an Integer fails only when the caller reads it
     * as one.
     */
    public List<Integer> getSelectedIndices() {
        return (List<Integer>) getProperty("selectedIndices");
    }

    public String getSelectedItem() {
        return (String) getProperty("selectedItem");
    }

    public List<String> getSelectedItems() {
        return (List<String>) getProperty("selectedItems");
    }

    public Color getSelectionColor() {
        return (Color) getProperty("selectionColor");
    }

    public Color getSelectionDisabledColor() {
        return (Color) getProperty("selectionDisabledColor");
    }

    public boolean isShowDataTips() {
        return (Boolean) getProperty("showDataTips");
    }

    public Color getTextRollOverColor() {
        return (Color) getProperty("textRollOverColor");
    }

    public Color getTextSelectedColor() {
        return (Color) getProperty("textSelectedColor");
    }

    public boolean isUseRollOver() {
        return (Boolean) getProperty("useRollOver");
    }

    public boolean isVariableRowHeight() {
        return (Boolean) getProperty("variableRowHeight");
    }

    public String getVerticalAlign() {
        return (String) getProperty("verticalAlign");
    }

    public boolean isWordWrap() {
        return (Boolean) getProperty("wordWrap");
    }

}
