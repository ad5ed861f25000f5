package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLTextBox represents a Silverlight text box
 */
public class SLTextBox extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLTextBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Removes the text from the text box
	 */
	public void clear() {
		// Clearing is its own call; setText does not call clear first.
		invoke("Clear");
	}
	
	/**
	 * Sets the position in the text of the text box.
	 * This method allows the caller to pick up a particular
	 * character in the text of the text box.
	 * 
	 * @param position The index of the character
	 */
	public void setPosition(int position) {
		invoke("SetPosition", position);
	}

	/**
	 * Sets the selection of the text in the text box as specified by the start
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
	 * Sets the content of the text box as specified by the value parameter
	 * 
	 * @param value The content of the text box
	 */
	public void setText(String value) {
		// A null value is passed through unchanged.
		invoke("SetText", value);
	}

	/**
	 * Contains true if the text is read only, false otherwise
	 */
	public boolean isReadOnly() {
    	// Unboxing throws NullPointerException on a null property; a wrong type throws
    	// ClassCastException.
    	return (Boolean) getProperty("IsReadOnly");
    }

    /**
     * Contains the current text of the text box
     */
    @Override
	public String getText() {
        return (String) getProperty("Text");
    }
}
