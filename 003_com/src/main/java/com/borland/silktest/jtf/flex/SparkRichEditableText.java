/*
 * Drives an editable rich-text control from tests. Action methods pass a method name and their
 * arguments to the inherited invoke, and getters read one named property each through getProperty.
 * The drag, mouse scroll and type overloads each add one argument to the shorter form. getValues
 * is the only action that returns data, a nested list read at the point given by x and y, and
 * getText overrides the superclass to read the text property.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

import java.util.List;

public class SparkRichEditableText extends SparkObject {

	public static final XPathBuilderFlex<SparkRichEditableText> describe = new XPathBuilderFlex<>(SparkRichEditableText.class);

	protected SparkRichEditableText(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public void dragCancel() {
		invoke("DragCancel");
	}

	public void dragCancel(ModifierKey modifier) {
		invoke("DragCancel", modifier);
	}

	public void dragDrop(String fDragSource) {
		invoke("DragDrop", fDragSource);
	}

	public void dragDrop(String fDragSource, String valueDraggedItems) {
		invoke("DragDrop", fDragSource, valueDraggedItems);
	}

	public void dragDrop(String fDragSource, String valueDraggedItems, ModifierKey dragDropModifier) {
		invoke("DragDrop", fDragSource, valueDraggedItems, dragDropModifier);
	}

	public void dragStart(String valueDraggedItems) {
		invoke("DragStart", valueDraggedItems);
	}

	public void dragStart(String valueDraggedItems, ModifierKey modifier) {
		invoke("DragStart", valueDraggedItems, modifier);
	}

	/**
	 * The x and y coordinates are sent as ints in that order, and the nested list is returned as
	 * invoke gives it, with no copy or check made here.
	 */
	public List<List<String>> getValues(int x, int y) {
		return invoke("GetValues", x, y);
	}

	public void input(String text) {
		invoke("Input", text);
	}

	/**
	 * With no argument only the name is sent; the overload below appends delta, so the two calls
	 * differ only in that argument.
	 */
	public void mouseScroll() {
		invoke("MouseScroll");
	}

	public void mouseScroll(int delta) {
		invoke("MouseScroll", delta);
	}

	/**
	 * startIndex and endIndex are sent in that order and are not adjusted here.
	 */
	public void selectText(int startIndex, int endIndex) {
		invoke("SelectText", startIndex, endIndex);
	}

	public void type(String keys) {
		invoke("Type", keys);
	}

	public void type(String keys, ModifierKey modifier) {
		invoke("Type", keys, modifier);
	}

	public boolean isClipAndEnableScrolling() {
		return getProperty("clipAndEnableScrolling");
	}

	/**
	 * Read as a List<String> straight from getProperty; callers get the property value itself, not
	 * a copy made here.
	 */
	public List<String> getColumnNames() {
		return getProperty("columnNames");
	}

	public double getContentHeight() {
		return getProperty("contentHeight");
	}

	public double getContentWidth() {
		return getProperty("contentWidth");
	}

	public boolean isDisplayAsPassword() {
		return getProperty("displayAsPassword");
	}

	public boolean isEditable() {
		return getProperty("editable");
	}

	public boolean isEnableIME() {
		return getProperty("enableIME");
	}

	/**
	 * The first and last visible rows come back as ints, like numRows and numColumns, so null
	 * values would throw NullPointerException on unboxing.
	 */
	public int getFirstVisibleRow() {
		return getProperty("firstVisibleRow");
	}

	public double getHeightInLines() {
		return getProperty("heightInLines");
	}

	/**
	 * Scroll positions and content sizes are doubles, so they can hold fractional values that the
	 * int row getters cannot.
	 */
	public double getHorizontalScrollPosition() {
		return getProperty("horizontalScrollPosition");
	}

	public String getImeMode() {
		return getProperty("imeMode");
	}

	public int getLastVisibleRow() {
		return getProperty("lastVisibleRow");
	}

	public int getMaxChars() {
		return getProperty("maxChars");
	}

	public boolean isMultiline() {
		return getProperty("multiline");
	}

	public int getNumColumns() {
		return getProperty("numColumns");
	}

	public int getNumRows() {
		return getProperty("numRows");
	}

	public String getRestrict() {
		return getProperty("restrict");
	}

	public boolean isSelectable() {
		return getProperty("selectable");
	}

	public int getSelectionActivePosition() {
		return getProperty("selectionActivePosition");
	}

	public int getSelectionAnchorPosition() {
		return getProperty("selectionAnchorPosition");
	}

	public String getSelectionHighlighting() {
		return getProperty("selectionHighlighting");
	}

	/**
	 * Overrides the inherited getText to read the text property through getProperty.
	 */
	@Override
	public String getText() {
		return getProperty("text");
	}

	public double getVerticalScrollPosition() {
		return getProperty("verticalScrollPosition");
	}

	public double getWidthInChars() {
		return getProperty("widthInChars");
	}

}
