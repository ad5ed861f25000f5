package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a Silverlight rich text box, with the same text calls as SLTextBox plus the selected
 * text.
 */
public class SLRichTextBox extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLRichTextBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Removes the text from the rich text box
	 */
	public void clear() {
		invoke("Clear");
	}

	/**
	 * Sets the position in the text of the rich text box.
	 * This method allows the caller to pick up a particular
	 * character in the text of the rich text box.
	 * 
	 * @param position The index of the character
	 */
	public void setPosition(int position) {
		invoke("SetPosition", position);
	}

	/**
	 * Sets the selection of the text in the rich text box as specified by the start
     * position and length parameters.
	 * 
	 * @param startPosition The start position of the selection
	 * @param length The length of the selection
	 */
	public void setSelection(int startPosition, int length) {
		// Neither the start nor the length is checked here before the call.
		invoke("SetSelection", startPosition, length);
	}

	/**
	 * Sets the content of the rich text box as specified by the value parameter
	 * 
	 * @param value The content of the rich text box
	 */
	public void setText(String value) {
		invoke("SetText", value);
	}

	/**
	 * Contains the current selected text of the rich text box
	 */
	public String getSelectedText() {
        return (String) getProperty("SelectedText");
    }

    /**
     * Contains the current text of the rich text box
     */
    @Override
	public String getText() {
        // The cast throws ClassCastException if the property is not a String; a null passes
        // through.
        return (String) getProperty("Text");
    }	
}
