package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight RichTextBox, use
 * this Object class. This class corresponds to the Silverlight RichTextBox class.
 */
@SuppressWarnings("all")
public class SLRichTextBox extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLRichTextBox> describe = new XPathBuilderSilverlight<SLRichTextBox>(SLRichTextBox.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLRichTextBox(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}

	/**
	 * Clears the rich text box.
	 */
	public void clear() {
		// Clear is a separate call, and setText does not invoke it first.
		invoke("Clear");
	}

	/**
	 * Sets the input position within the rich text box.
	 * @param position The position to set in the rich text box.
	 */
	public void setPosition(int position) {
		invoke("SetPosition", position);
	}

	/**
	 * Sets the text range that is selected within the rich text box.
	 * @param startPosition The starting position of the selection.
	 * @param length The number of characters selected.
	 */
	public void setSelection(int startPosition, int length) {
		// Start comes before length: start 4, length 2 selects two characters from position 4. No
		// validation happens here.
		invoke("SetSelection", startPosition, length);
	}

	/**
	 * Sets the text within the rich text box.
	 * @param text The text to set in the rich text box.
	 */
	public void setText(String text) {
		// Text is passed unchanged, and null is not rejected here.
		invoke("SetText", text);
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Retrieves the currently selected text.
	 */
	public String getSelectedText() {
		// Cast only, with no conversion: a non-String value throws ClassCastException, and null is
		// returned as null.
		return (String)getProperty("SelectedText");
	}

	/**
	 * Retrieves the text contents of the rich text box.
	 */
	public String getText() {
		return (String)getProperty("Text");
	}
}
