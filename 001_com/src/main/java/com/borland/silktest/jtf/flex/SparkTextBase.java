package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

/**
 * Extends FlexObject, not SparkObject, so it shares none of SparkSkinnableTextBase's members and
 * declares its own drag and type calls.
 */
public class SparkTextBase extends FlexObject {

	protected SparkTextBase(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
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
	
	/**Specifies whether the text is truncated.*/
	public boolean isTruncated() {
		// A null isTruncated unboxes to a NullPointerException rather than reading as false.
		return (Boolean) getProperty("isTruncated");
	}
	
	/**Generates a <code>KeyboardEvent</code> event with given code.*/
	public void type(String keyCode) {
		invoke("Type", keyCode);
	}

	/**Generates a <code>KeyboardEvent</code> event with given code and key modifiers.*/
	public void type(String keyCode, ModifierKey keys) {
		invoke("Type", keyCode, keys);
	}
	
	/**Specifies the maximum number of lines to show.*/
	public int getMaxDisplayedLines() {
		// Read as an Integer; a fractional value fails the cast and a missing one fails the
		// unboxing.
		return (Integer) getProperty("maxDisplayedLines");
	}

	/**The text content of this control.*/
	public String getText() {
		// A null text passes through the cast and is returned as null.
		return (String) getProperty("text");
	}
}
