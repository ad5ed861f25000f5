package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight TextBox, use
 * this Object class. This class corresponds to the Silverlight TextBox class.
 */
@SuppressWarnings("all")
public class SLTextBox extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLTextBox> describe = new XPathBuilderSilverlight<SLTextBox>(SLTextBox.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLTextBox(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}

	/**
	 * Clears the text box.
	 */
	public void clear() {
		// Clear is its own call, and setText does not send it first.
		invoke("Clear");
	}

	/**
	 * Sets the input position within the text box.
	 * @param position The position to set in the text box.
	 */
	public void setPosition(int position) {
		invoke("SetPosition", position);
	}

	/**
	 * Sets the text range that is selected within the text box.
	 * @param startPosition The starting position of the selection.
	 * @param length The number of characters selected.
	 */
	public void setSelection(int startPosition, int length) {
		// Start, then length: start 0, length 5 selects the first five characters. Values are not
		// checked here.
		invoke("SetSelection", startPosition, length);
	}

	/**
	 * Sets the text within the text box.
	 * @param text The text to set in the text box.
	 */
	public void setText(String text) {
		// Text is passed unchanged, with no null check.
		invoke("SetText", text);
	}



	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Returns true if the value is read-only, otherwise false.
	 */
	public boolean isReadOnly() {
		// Unboxed to a primitive boolean, so a null property value throws.
		return (boolean)getProperty("IsReadOnly");
	}

	/**
	 *  See base class method description.
	 */
	public String getText() {
		// A plain cast: null comes back as null, and a non-String value throws ClassCastException.
		return (String)getProperty("Text");
	}
}
