package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

/**
 * Declares its own drag methods because SparkSkinnableTextBase has none; SparkTextInput repeats
 * the same set.
 */
public class SparkTextArea extends SparkSkinnableTextBase {

	protected SparkTextArea(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Generates drag cancel event on an object without using key modifiers.*/
	public void dragCancel() {
		invoke("DragCancel");
	}

	/**Generates drag cancel event on an object using the given key modifiers.*/
	public void dragCancel(ModifierKey keysToHold) {
		invoke("DragCancel", keysToHold);
	}

	/**Generates drop event action on an object.*/
	public void dragDrop(String action) {
		// This form sends no dragged item, so the drop carries only the action string.
		invoke("DragDrop", action);
	}

	/**Generates drop event action on an object.*/
	public void dragDrop(String action, String draggedItem) {
		invoke("DragDrop", action, draggedItem);
	}

	/**Generates drop event action on an object.*/
	public void dragDrop(String action, String draggedItem, ModifierKey keysToHold) {
		invoke("DragDrop", action, draggedItem, keysToHold);
	}

	/**Starts a drag operation on an object. This method does not include key modifiers.*/
	public void dragStart(String draggedItem) {
		invoke("DragStart", draggedItem);
	}

	/**Starts a drag operation on an object using the given key modifiers.*/
	public void dragStart(String draggedItem, ModifierKey keysToHold) {
		invoke("DragStart", draggedItem, keysToHold);
	}
	
	/**The height of the control in terms of lines of text.*/
	public double getHeightInLines() {
		// Both sizes are read as Double; a whole number boxed as an Integer would fail the cast.
		return (Double) getProperty("heightInLines");
	}

	/**The width of the control in terms of number of characters, based on the control's font.*/
	public double getWidthInChars() {
		return (Double) getProperty("widthInChars");
	}
	
}
