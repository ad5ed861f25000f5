package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <h3>TestObject to represent host fields.</h3>
 */
public class RumbaTextField extends RumbaField {

	/**
	 * Do not call directly.
	 */
	protected RumbaTextField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	// Methods
	/**
	 * Populates the field with text.
	 *
	 * Note Use this method only when the field is analogous to a single or multiline edit, listbox, or combo box Web element (provided
	 * that text can be input as you can in a listbox or combo box without necessarily navigating to an object with up or down errors).
	 * Otherwise, use the host WriteText method or the {@link RumbaField#click()} method from this object to display the
	 * object and interact with it using the {@link RumbaObject#sendKeys(String)} method. Do not use the {@link #click()} method from
	 * this object to populate a host listbox or combo box.
	 *
	 *
	 * @param text
	 *            String of keys to write.
	 *
	 * @jtfversion
	 */
	public void setText(String text) {
		// SetText exists only on this class. RumbaLabel extends RumbaField directly, so a label
		// has no setText.
		invoke("SetText", text);
	}

}
