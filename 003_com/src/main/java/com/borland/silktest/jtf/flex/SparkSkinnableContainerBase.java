/*
 * Gives skinnable containers drag-and-drop actions and table-style reads. The drag overloads send
 * "DragStart", "DragDrop" and "DragCancel" with their arguments through invoke, and getValues
 * fetches a nested list at a point. The getters read column names and row and column counts
 * through getProperty. SparkSkinnableContainer and SparkSkinnableDataContainer both build on it,
 * so these members reach panels and lists too.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

import java.util.List;

public class SparkSkinnableContainerBase extends SparkObject {

	public static final XPathBuilderFlex<SparkSkinnableContainerBase> describe = new XPathBuilderFlex<>(SparkSkinnableContainerBase.class);

	protected SparkSkinnableContainerBase(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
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

	/**
	 * Sends the source, the dragged items and the modifier in that order, the same order the
	 * shorter overloads use for their first arguments.
	 */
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
	 * x and y go to invoke in that order, and the nested list is returned as it comes back.
	 */
	public List<List<String>> getValues(int x, int y) {
		return invoke("GetValues", x, y);
	}

	public List<String> getColumnNames() {
		return getProperty("columnNames");
	}

	public int getFirstVisibleRow() {
		return getProperty("firstVisibleRow");
	}

	public int getLastVisibleRow() {
		return getProperty("lastVisibleRow");
	}

	public int getNumColumns() {
		return getProperty("numColumns");
	}

	public int getNumRows() {
		return getProperty("numRows");
	}

}
