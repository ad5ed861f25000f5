package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

/**
 * <h3>TestObject to represent the most abstract Rumba host session object.</h3>
 */
public class RumbaObject extends TestObject implements IFocusable, IKeyable, IClickable {

	/**
	 * Do not call directly.
	 */
	protected RumbaObject(JtfObjectHandle handle, Desktop desktop) {
		// Each method below forwards its own arguments, unchanged and unvalidated, to the remote
		// method named in the string. Defaults for any omitted argument are chosen by the remote
		// side, not here.
		super(handle, desktop);
	}

	// Methods
	/**
	 * Clicks the left mouse button once over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public void click() {
		invoke("Click");
	}

	/**
	 * Clicks the specified mouse button once over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either left, middle or right.
	 *
	 * @jtfversion
	 */
	@Override
	public void click(int button) {
		// button is passed as a raw int, and no check against the accepted button values is made
		// before the call.
		invoke("Click", button);
	}

	/**
	 * Clicks the specified mouse button once at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either left, middle or right.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be clicked.
	 *
	 * @jtfversion
	 */
	@Override
	public void click(int button, Point pos) {
		// Arguments are appended in declaration order. The remote overload is picked by argument
		// count and types, so reordering them here changes which remote call is made.
		invoke("Click", button, pos);
	}

	/**
	 * Clicks the specified mouse button once with the specified modifier key at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either left, middle or right.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be clicked.
	 * @param modifiers
	 *            Modifier keys to click simultaneously with mouse button.
	 *
	 * @jtfversion
	 */
	@Override
	public void click(int button, Point pos, ModifierKey modifiers) {
		invoke("Click", button, pos, modifiers);
	}

	/**
	 * Double-clicks the left mouse button once over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public void doubleClick() {
		invoke("DoubleClick");
	}

	/**
	 * Double-clicks the specified mouse button once over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either left, middle or right.
	 *
	 * @jtfversion
	 */
	@Override
	public void doubleClick(int button) {
		invoke("DoubleClick", button);
	}

	/**
	 * Double-clicks the specified mouse button once at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either left, middle or right.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be clicked.
	 *
	 * @jtfversion
	 */
	@Override
	public void doubleClick(int button, Point pos) {
		invoke("DoubleClick", button, pos);
	}

	/**
	 * Double-clicks the specified mouse button once with the specified modifier key at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either left, middle or right.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be clicked.
	 * @param modifiers
	 *            Modifier key to click simultaneously with mouse button.
	 *
	 * @jtfversion
	 */
	@Override
	public void doubleClick(int button, Point pos, ModifierKey modifiers) {
		invoke("DoubleClick", button, pos, modifiers);
	}

	/**
	 * Determines whether the keyboard focus is in the Screen object.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public boolean isFocused() {
		// A null result from IsFocused throws NullPointerException on unboxing instead of reading
		// as false.
		return (Boolean) invoke("IsFocused");
	}

	/**
	 * Moves the mouse pointer over the screen position of a keyboard-selectable host screen object, specified in screen coordinates.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public void mouseMove() {
		invoke("MouseMove");
	}

	/**
	 * Moves the mouse pointer to a screen position specified in pixel coordinates relative to a screen object.
	 *
	 *
	 * @param pos
	 *            Pixel point relative to the left, top corner to move mouse pointer to.
	 *
	 * @jtfversion
	 */
	@Override
	public void mouseMove(Point pos) {
		invoke("MouseMove", pos);
	}

	/**
	 * Send the specified keys in the order received to the screen object.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 *
	 * @jtfversion
	 */
	@Override
	public void pressKeys(String keys) {
		// keys travels as one string. Splitting on commas and mapping to key names happen
		// remotely, not in this class.
		invoke("PressKeys", keys);
	}

	/**
	 * Send the specified keys in the order received to the screen object.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 * @param ensureFocus
	 *            True to ensure that the keyboard focus is in the HostSession. False to not ensure that the keyboard focus is in the HostSession.
	 *
	 * @jtfversion
	 */
	@Override
	public void pressKeys(String keys, boolean ensureFocus) {
		invoke("PressKeys", keys, ensureFocus);
	}

	/**
	 * Presses the left mouse button over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public void pressMouse() {
		// Nothing here records which button is held down. Each pressMouse has to be matched by a
		// releaseMouse with the same button, or the button stays pressed.
		invoke("PressMouse");
	}

	/**
	 * Presses the specified mouse button over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either BtnLeft, BtnMiddle or BtnRight.
	 *
	 * @jtfversion
	 */
	@Override
	public void pressMouse(int button) {
		invoke("PressMouse", button);
	}

	/**
	 * Presses the specified mouse button at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either BtnLeft, BtnMiddle or BtnRight.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be pressed.
	 *
	 * @jtfversion
	 */
	@Override
	public void pressMouse(int button, Point pos) {
		invoke("PressMouse", button, pos);
	}

	/**
	 * Presses the specified mouse button and specified modifier key at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to press. Either BtnLeft, BtnMiddle or BtnRight.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be pressed.
	 * @param modifiers
	 *            Modifier key to press simultaneously with mouse button.
	 *
	 * @jtfversion
	 */
	@Override
	public void pressMouse(int button, Point pos, ModifierKey modifiers) {
		invoke("PressMouse", button, pos, modifiers);
	}

	/**
	 * Inactivates the specified keys in the order received (Rumba's ReleaseKey HLLAPI method).
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 *
	 * @jtfversion
	 */
	@Override
	public void releaseKeys(String keys) {
		// Takes the same comma-separated key string format as pressKeys, so a string built for one
		// can be passed to the other.
		invoke("ReleaseKeys", keys);
	}

	/**
	 * Inactivates the specified keys in the order received.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 * @param ensureFocus
	 *            True to ensure that the keyboard focus is in the HostSession. False to not ensure that the keyboard focus is in the HostSession.
	 *
	 * @jtfversion
	 */
	@Override
	public void releaseKeys(String keys, boolean ensureFocus) {
		invoke("ReleaseKeys", keys, ensureFocus);
	}

	/**
	 * Inactivates the left mouse button over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public void releaseMouse() {
		invoke("ReleaseMouse");
	}

	/**
	 * Inactivates the specified mouse button over the screen position of a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to inactivate. Either BtnLeft, BtnMiddle or BtnRight.
	 *
	 * @jtfversion
	 */
	@Override
	public void releaseMouse(int button) {
		invoke("ReleaseMouse", button);
	}

	/**
	 * Inactivates the specified mouse button at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to inactivate. Either BtnLeft, BtnMiddle or BtnRight.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be inactivated.
	 *
	 * @jtfversion
	 */
	@Override
	public void releaseMouse(int button, Point pos) {
		invoke("ReleaseMouse", button, pos);
	}

	/**
	 * Inactivates the specified mouse button and specified modifier key at the specified position relative to a keyboard-selectable host screen object.
	 *
	 *
	 * @param button
	 *            Mouse button to inactivate. Either BtnLeft, BtnMiddle or BtnRight.
	 * @param pos
	 *            Pixel point relative to the left, top corner to be inactivated.
	 * @param modifiers
	 *            Modifier key to inactivate simultaneously with mouse button.
	 *
	 * @jtfversion
	 */
	@Override
	public void releaseMouse(int button, Point pos, ModifierKey modifiers) {
		invoke("ReleaseMouse", button, pos, modifiers);
	}

	/**
	 * Set the keys in the order received to a keyboard-selectable host screen object (Rumba's SendKey HLLAPI method).
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 *
	 * @jtfversion
	 */
	public void sendKeys(String keys) {
		// There is a single overload, and it passes no delay or focus argument from this side.
		invoke("SendKeys", keys);
	}

	/**
	 * Sets the keyboard focus to Rumba RumbaScreen.
	 *
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public void setFocus() {
		invoke("SetFocus");
	}

	/**
	 * Sends a single or list of keys to a screen object and pauses typing until the screen is updated.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names. Use Rumba '*' modifier as separator to avoid trailing/leading quotes, and to allow type strings with commas
	 *            and spaces.
	 *
	 * @jtfversion
	 */
	public void synchSendKeys(String keys) {
		// Across the three overloads, a wait count is added first and then a timeout. A timeout
		// can therefore only be given together with a wait count.
		invoke("SynchSendKeys", keys);
	}

	/**
	 * Sends a single or list of keys to a screen object and pauses typing until the configured update wait count is reached.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names. Use Rumba '*' modifier as separator to avoid trailing/leading quotes, and to allow type strings with commas
	 *            and spaces.
	 * @param screenUpdateWaitCount
	 *            Enter the number of times that the session must be stable before the send resumes.
	 *
	 * @jtfversion
	 */
	public void synchSendKeys(String keys, int screenUpdateWaitCount) {
		invoke("SynchSendKeys", keys, screenUpdateWaitCount);
	}

	/**
	 * Sends a single or list of keys to a screen object and pauses typing until a specified screen update wait count is reached.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names. Use Rumba '*' modifier as separator to avoid trailing/leading quotes, and to allow type strings with commas
	 *            and spaces.
	 * @param screenUpdateWaitCount
	 *            Enter the number of times that the session must be stable before the send resumes.
	 * @param timeout
	 *            Maximum number of milliseconds that the send must pause should the thread delay exceed the time specified before the send resumes.
	 *
	 * @jtfversion
	 */
	public void synchSendKeys(String keys, int screenUpdateWaitCount, int timeout) {
		// timeout is documented in milliseconds here, but RumbaScreen documents its connect and
		// wait timeouts in seconds. Both are passed through as plain ints, so no conversion is
		// done.
		invoke("SynchSendKeys", keys, screenUpdateWaitCount, timeout);
	}

	/**
	 * Send the specified keys in the order received, but typed in such a way as to simulate a user typing the keys, not a script.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names. Use Rumba '*' modifier as separator to avoid trailing/leading quotes, and to allow type strings with commas
	 *            and spaces.
	 *
	 * @jtfversion
	 */
	@Override
	public void typeKeys(String keys) {
		invoke("TypeKeys", keys);
	}

	/**
	 * Send the specified keys in the order received, but typed in such a way as to simulate a user typing the keys, not a script.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names. Use Rumba '*' modifier as separator to avoid trailing/leading quotes, and to allow type strings with commas
	 *            and spaces.
	 * @param delay
	 *            Delay between typing of each key in the string, in milliseconds.
	 *
	 * @jtfversion
	 */
	@Override
	public void typeKeys(String keys, int delay) {
		// delay applies between consecutive keys. Ten keys with a delay of 100 add roughly 900 ms
		// of pauses: nine gaps of 100 ms each.
		invoke("TypeKeys", keys, delay);
	}

	/**
	 * Send the specified keys in the order received, but typed in such a way as to simulate a user typing the keys, not a script.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names. Use Rumba '*' modifier as separator to avoid trailing/leading quotes, and to allow type strings with commas
	 *            and spaces.
	 * @param delay
	 *            Delay between typing of each key in the string, in milliseconds.
	 * @param ensureFocus
	 *            True to ensure that the keyboard focus is in the screen. False to not ensure that the keyboard focus is in the screen.
	 *
	 * @jtfversion
	 */
	@Override
	public void typeKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypeKeys", keys, delay, ensureFocus);
	}

	/**
	 * Types the specified password keys in the order received, but typed in such a way as to simulate a user typing the keys.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 *
	 * @jtfversion
	 */
	@Override
	public void typePasswordKeys(String keys) {
		// The password string is passed as a plain argument to the remote call. This class neither
		// masks nor transforms it.
		invoke("TypePasswordKeys", keys);
	}

	/**
	 * Types the specified password keys in the order received, but typed in such a way as to simulate a user typing the keys.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 * @param delay
	 *            Base delay in milliseconds; however, delay is randomized by plus or minus 20%. Use Rumba '*' modifier as separator to avoid trailing/leading
	 *            quotes, and to allow type strings with commas and spaces.
	 *
	 * @jtfversion
	 */
	@Override
	public void typePasswordKeys(String keys, int delay) {
		// The delay is randomized by plus or minus 20 percent. For example, a delay of 100 gives
		// per-key pauses of roughly 80 to 120 ms.
		invoke("TypePasswordKeys", keys, delay);
	}

	/**
	 * Types the specified password keys in the order received, but typed in such a way as to simulate a user typing the keys.
	 *
	 *
	 * @param keys
	 *            List of key names or strings to be mapped to key names (separated by commas). Examples: "SIF,P,F12" and "I". Refer to HLLAPI documentation or
	 *            Rumba's Key Editor for keyword names.
	 * @param delay
	 *            Base delay in milliseconds; however, delay is randomized by plus or minus 20%. Use Rumba '*' modifier as separator to avoid trailing/leading
	 *            quotes, and to allow type strings with commas and spaces.
	 * @param ensureFocus
	 *            True to ensure that the keyboard focus is in the Rumba Screen. False to not ensure that the keyboard focus is in the Rumba Screen.
	 *
	 * @jtfversion
	 */
	@Override
	public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypePasswordKeys", keys, delay, ensureFocus);
	}

}
