package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A RichTextBox control provides formatted, flow content editing and display that includes text, images, tables, and many other formatting features. */
public class WPFRichTextBox extends WPFTextBoxBase {
	protected WPFRichTextBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Removes all the text that is in the control. */
	public void clear() {
		invoke("Clear");
	}

	/**
	 * Selects a range of text in the RichTextBox.
	 *
	 * @param start  the first character index of the range of text to select
	 * @param length the length of the range of text to select
	 */
	public void select(int start, int length) {
		// Start and length are sent unchecked; negative or out-of-range values are not rejected
		// here. For select(2, 3), the range covers indices 2 to 4.
		invoke("Select", start, length);
	}

	/**
	 * Sets the text contents to the specified value.
	 *
	 * @param text the text to set
	 */
	public void setText(String text) {
		// Uses the SetText method; this class has no plain setter for a Text property.
		invoke("SetText", text);
	}

	/** Gets the character index of the input caret in the text. */
	public int getCaretIndex() {
		return (Integer) getProperty("CaretIndex");
	}

	/** Gets the currently selected text in the RichTextBox. */
	public String getSelectedText() {
		return (String) getProperty("SelectedText");
	}

	/** Gets the number of characters in the current selection. */
	public int getSelectionLength() {
		return (Integer) getProperty("SelectionLength");
	}

	/** Gets the first character index of the current selection in the text box. */
	public int getSelectionStart() {
		// Unboxing throws NullPointerException if the selection properties come back null.
		return (Integer) getProperty("SelectionStart");
	}
}
