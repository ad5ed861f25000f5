package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Every method here forwards a fixed name string to invoke or getProperty, so renaming a Java
 * method leaves that string unchanged.
 */
public class AWTTextComponent extends AWTComponent {

	protected AWTTextComponent(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Removes the entire contents of the text component and sets it to the empty string.
	 */
	public void clear() {
		invoke("Clear");
	}

	/**
	 * Selects the entire text component's content.
	 */
	public void selectAll() {
		invoke("SelectAll");
	}

	/**
	 * @param index New position in the text where typing of new characters begins
	 */
	public void setCaretPosition(int index) {
		invoke("SetCaretPosition", index);
	}

	/**
	 * @param selectionStart Starting index of the range to select (inclusive)
	 * @param selectionEnd Ending index of the range to select (exclusive)
	 */
	public void setSelectionRange(int selectionStart, int selectionEnd) {
		invoke("SetSelectionRange", selectionStart, selectionEnd);
	}

	/**
	 * @param text New text for the text component
	 */
	public void setText(String text) {
		invoke("SetText", text);
	}

	public int getCaretPosition() {
		Object res = getProperty("CaretPosition");
		// The int and boolean getters unbox the returned object, so a null result throws
		// NullPointerException instead of giving 0 or false.
		return (Integer) res;
	}

	public boolean isEditable() {
		Object res = getProperty("Editable");
		return (Boolean) res;
	}

	public String getSelectedText() {
		Object res = getProperty("SelectedText");
		return (String) res;
	}

	public int getSelectionEnd() {
		Object res = getProperty("SelectionEnd");
		return (Integer) res;
	}

	public int getSelectionStart() {
		Object res = getProperty("SelectionStart");
		return (Integer) res;
	}

	@Override
	public String getText() {
		Object res = getProperty("Text");
		// Overrides the inherited getText, and a null result passes through the String cast
		// unchanged.
		return (String) res;
	}

}
