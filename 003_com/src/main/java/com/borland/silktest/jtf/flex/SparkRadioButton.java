/*
 * Adds drag-and-drop actions and a group name read to SparkToggleButtonBase. The dragStart,
 * dragDrop and dragCancel overloads send "DragStart", "DragDrop" and "DragCancel" with their
 * arguments through invoke, and getGroupName reads groupName through getProperty. Each longer
 * overload repeats the shorter one's arguments and appends one more.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkRadioButton extends SparkToggleButtonBase {

	public static final XPathBuilderFlex<SparkRadioButton> describe = new XPathBuilderFlex<>(SparkRadioButton.class);

	protected SparkRadioButton(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public void dragCancel() {
		invoke("DragCancel");
	}

	public void dragCancel(ModifierKey modifier) {
		invoke("DragCancel", modifier);
	}

	/**
	 * fDragSource is the first argument every dragDrop overload sends; valueDraggedItems and then
	 * the modifier follow only in the longer forms.
	 */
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

	public String getGroupName() {
		return getProperty("groupName");
	}

}
