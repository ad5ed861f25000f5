package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Text input control; adds clearing, direct text entry and masked typing on top of MobileObject.
 */
public class MobileTextField extends MobileObject {

	protected MobileTextField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Clears the text of the input field.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	public void clearText() {
		invoke("ClearText");
	}

	/**
	 * Types the given text into the text field (into a Text Input).
	 * <p>
	 * The text given is normally put into a text input / text area. If a software
	 * keyboard is shown, SetText uses that keyboard.
	 * <p>
	 * Use TypeKeys to send non-textual input like function keys, cursor or arrow
	 * keys.
	 * @param text The text to type into the input field.
	 */
	public void setText(String text) {
		// This sets text through the input field, or the software keyboard if one is shown. Unlike
		// typeKeys, it does not interpret modifier syntax.
		invoke("SetText", text);
	}

	/**
	 * See TypeKeys. The special characters are the same. The typed text is not
	 * shown in plain text in the test log, but with stars for every character.
	 * @param keys Text to type.
	 */
	public void typePasswordKeys(String keys) {
		// The same argument layout as typeKeys. Only the log masks the text; keys still reach
		// invoke unmasked.
		invoke("TypePasswordKeys", keys);
	}

	/**
	 * See TypeKeys. The special characters are the same. The typed text is not
	 * shown in plain text in the test log, but with stars for every character.
	 * @param keys  Text to type.
	 * @param delay See TypeKeys.
	 */
	public void typePasswordKeys(String keys, int delay) {
		invoke("TypePasswordKeys", keys, delay);
	}

	/**
	 * See TypeKeys. The special characters are the same. The typed text is not
	 * shown in plain text in the test log, but with stars for every character.
	 * @param keys        Text to type.
	 * @param delay       See TypeKeys.
	 * @param ensureFocus See TypeKeys.
	 */
	public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypePasswordKeys", keys, delay, ensureFocus);
	}

}
