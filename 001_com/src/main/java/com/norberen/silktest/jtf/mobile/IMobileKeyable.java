package com.norberen.silktest.jtf.mobile;

/**
 * Key-typing contract shared by MobileDevice and MobileObject. keys uses the modifier syntax
 * described below: ctrl+, shift+ and alt+ each apply to the following character only, and function
 * keys are written in angle brackets. delay is the pause in milliseconds between keypresses. For
 * example, "abc" with delay 50 has two gaps, about 100 ms of waiting. Keys go to the focused
 * widget, so without ensureFocus the caller should click or focus the object first. Results depend
 * on the device key mapping, unlike text entry through a text field.
 */
public interface IMobileKeyable {
	/**
	 * Types a sequence of keys like abc, 123*.
	 * <p>
	 * Silk Test sends its native key events like ctrl+x (cut), up, down, shift,
	 * del, ins.
	 * <p>
	 * Modifiers:
	 * <ul>
	 * <li>Prefix with ctrl+ to hold the Win/Cmd/Ctrl key down until the keypress
	 * of the next char.</li>
	 * <li>F keys: Press with &lt;f1&gt; etc.</li>
	 * <li>Prefix with shift+ to hold the Shift key down over the next char.</li>
	 * <li>Prefix with alt+ to hold the ALT key down over the next char.</li>
	 * </ul>
	 * <p>
	 * The advantage of this instruction in comparison to Input is that you really
	 * send the text as series of key strokes and not as clipboard insert into a
	 * text field or command field. The disadvantage though is that it depends on
	 * the underlying key mapping how a certain input is done.
	 * <p>
	 * Silk Test sends the keys into the text control or into the focused screen
	 * widget, so it makes sense to issue Click or Focus on the object before.
	 * <p>
	 * Use TypeKeys for small typing events, outside Text inputs like web page
	 * Hotkeys.
	 * @param keys The keys to interpret as a series of key presses.
	 */
	void typeKeys(String keys);

	/**
	 * Types a sequence of keys like abc, 123*.
	 * <p>
	 * Silk Test sends its native key events like ctrl+x (cut), up, down, shift,
	 * del, ins.
	 * <p>
	 * Modifiers:
	 * <ul>
	 * <li>Prefix with ctrl+ to hold the Win/Cmd/Ctrl key down until the keypress
	 * of the next char.</li>
	 * <li>F keys: Press with &lt;f1&gt; etc.</li>
	 * <li>Prefix with shift+ to hold the Shift key down over the next char.</li>
	 * <li>Prefix with alt+ to hold the ALT key down over the next char.</li>
	 * </ul>
	 * <p>
	 * The advantage of this instruction in comparison to Input is that you really
	 * send the text as series of key strokes and not as clipboard insert into a
	 * text field or command field. The disadvantage though is that it depends on
	 * the underlying key mapping how a certain input is done.
	 * <p>
	 * Silk Test sends the keys into the text control or into the focused screen
	 * widget, so it makes sense to issue Click or Focus on the object before.
	 * <p>
	 * Use TypeKeys for small typing events, outside Text inputs like web page
	 * Hotkeys.
	 * @param keys  The keys to interpret as a series of key presses.
	 * @param delay Delay between the individual keypresses in milliseconds.
	 */
	void typeKeys(String keys, int delay);

	/**
	 * Types a sequence of keys like abc, 123*.
	 * <p>
	 * Silk Test sends its native key events like ctrl+x (cut), up, down, shift,
	 * del, ins.
	 * <p>
	 * Modifiers:
	 * <ul>
	 * <li>Prefix with ctrl+ to hold the Win/Cmd/Ctrl key down until the keypress
	 * of the next char.</li>
	 * <li>F keys: Press with &lt;f1&gt; etc.</li>
	 * <li>Prefix with shift+ to hold the Shift key down over the next char.</li>
	 * <li>Prefix with alt+ to hold the ALT key down over the next char.</li>
	 * </ul>
	 * <p>
	 * The advantage of this instruction in comparison to Input is that you really
	 * send the text as series of key strokes and not as clipboard insert into a
	 * text field or command field. The disadvantage though is that it depends on
	 * the underlying key mapping how a certain input is done.
	 * <p>
	 * Silk Test sends the keys into the text control or into the focused screen
	 * widget, so it makes sense to issue Click or Focus on the object before.
	 * <p>
	 * Use TypeKeys for small typing events, outside Text inputs like web page
	 * Hotkeys.
	 * @param keys        The keys to interpret as a series of key presses.
	 * @param delay       Delay between the individual keypresses in milliseconds.
	 * @param ensureFocus Whether the object is focused before the keys are typed.
	 */
	void typeKeys(String keys, int delay, boolean ensureFocus);
}
