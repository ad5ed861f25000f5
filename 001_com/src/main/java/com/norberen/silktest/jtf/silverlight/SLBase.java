package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 * Base class for the Silverlight wrappers. Every action and property is an invoke or getProperty
 * call by name string, so a misspelled name fails only at run time. Casting the Object results is
 * the only type check, and no property value is cached, since the class holds no fields.
 */
public class SLBase extends TestObject implements IFocusable, IKeyable, IClickable
{
	/**
	 * The constructor is protected, so code outside the package can only create instances through
	 * subclasses.
	 */
	protected SLBase(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	/**
	 * Clicks the object.
	 */
	@Override
	public void click()
	{
		// The click overloads differ only in argument count. Each forwards exactly the arguments
		// it receives, and no defaults are filled in here.
		invoke("Click");
	}
	/**
	 * Clicks the object.
	 * @param button the mouse button to click. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 */
	@Override
	public void click(int button)
	{
		// The button value is passed as a plain int. Nothing here checks that it names a real
		// mouse button.
		invoke("Click", button);
	}
	/**
	 * Clicks at the specified position within the area of an object.
	 * @param button the mouse button to click. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The position is where the cursor is clicked. It can be any
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the click occurs at the center of the object's main window.
	 */
	@Override
	public void click(int button, Point pos)
	{
		invoke("Click", button, pos);
	}
	/**
	 * Clicks at the specified position within the area of an object.
	 * @param button the mouse button to click. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The position is where the cursor is clicked. It can be any
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the click occurs at the center of the object's main window.
	 * @param modifiers Specifies the function key that is held down during the mouse click. The value can
	 * be one of the following: <code>KEY_NONE<br>
	 * KEY_ALT<br>
	 * KEY_CONTROL<br>
	 * KEY_META<br>
	 * KEY_SHIFT</code>
	 * You can use the <code>|</code> to add modifier keys. For example, the following specifies the
	 * <code>SHIFT</code> and <code>ALT</code> keys: <code>KEY_SHIFT|KEY_ALT</code>
	 */
	@Override
	public void click(int button, Point pos, ModifierKey modifiers)
	{
		// Combining several modifier keys is left to the ModifierKey value. This method forwards
		// it unchanged.
		invoke("Click", button, pos, modifiers);
	}
	/**
	 * Double-clicks the object.
	 */
	@Override
	public void doubleClick()
	{
		// Same overload pattern as click, under the remote name DoubleClick.
		invoke("DoubleClick");
	}
	/**
	 * Double-clicks the object.
	 * @param button the mouse button to click. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 */
	@Override
	public void doubleClick(int button)
	{
		invoke("DoubleClick", button);
	}
	/**
	 * Double-clicks at the specified position within the area of an object.
	 * @param button the mouse button to click. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The position is where the cursor is clicked. It can be any
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the click occurs at the center of the object's main window.
	 */
	@Override
	public void doubleClick(int button, Point pos)
	{
		invoke("DoubleClick", button, pos);
	}
	/**
	 * Double-clicks at the specified position within the area of an object.
	 * @param button the mouse button to click. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The position is where the cursor is clicked. It can be any
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the click occurs at the center of the object's main window.
	 * @param modifiers Specifies the function key that is held down during the mouse double-click. The value can
	 * be one of the following: <code>KEY_NONE<br>
	 * KEY_ALT<br>
	 * KEY_CONTROL<br>
	 * KEY_META<br>
	 * KEY_SHIFT</code>
	 * You can use the <code>|</code> to add modifier keys. For example, the following specifies the
	 * <code>SHIFT</code> and <code>ALT</code> keys: <code>KEY_SHIFT|KEY_ALT</code>
	 */
	@Override
	public void doubleClick(int button, Point pos, ModifierKey modifiers)
	{
		invoke("DoubleClick", button, pos, modifiers);
	}

	/**
	 * The cast is unchecked. Elements are assumed to be SLBase, and any other type raises
	 * ClassCastException only when an element is used as SLBase.
	 */
	@SuppressWarnings("unchecked")
	public List<SLBase> getRawChildren()
	{
		return (List<SLBase>)invoke("GetRawChildren");
	}
	/**
	 * automationControlType is forwarded as given. A null or unknown type name is not rejected
	 * here.
	 */
	@SuppressWarnings("unchecked")
	public List<SLBase> getRawChildren(String automationControlType)
	{
		return (List<SLBase>)invoke("GetRawChildren", automationControlType);
	}
    /**
     * Confirms if the object is focused or not. It checks if the object is focused or not for the
     * identified object.
     * <b>Note:</b> The <b>IsFocused</b> method doesn't check for the focus on child objects.
     * @return indicates whether or not the object has focus. Returns True when
     * the object has focus, else returns False. 
     */
    @Override
    public boolean isFocused()
    {
        // Unboxing throws NullPointerException if the remote call returns null, and
        // ClassCastException if the result is not a Boolean.
        return (Boolean)invoke("IsFocused");
    }
	/**
	 * Moves the mouse over the object.
	 */
	@Override
	public void mouseMove()
	{
		invoke("MouseMove");
	}
	/**
	 * Moves the mouse to the specified position within the area of the object.
	 * The MouseMove method is used to move the mouse only. No clicks or drags are performed. Use this
	 * method for generating ToolTip pop-up messages and for highlighting items. The absolute position
	 * is where the cursor is moved.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The mouse is moved to this location, and can be any 
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the move occurs at the center of the object's main window.
	 */
	@Override
	public void mouseMove(Point pos)
	{
		invoke("MouseMove", pos);
	}
	/**
	 * Types the string specified in the <code>keys</code> parameter to the target application 
	 * as if the user typed on their keyboard. Use <code>PressKeys</code> to generate a single 
	 * keystroke (for example, SHIFT) or multiple keystrokes without generating a character. Use 
	 * <code>PressKeys</code> to type non-text keys (for example, F1 or BREAK). To type a single key 
	 * or multiple keys in a string, you must enclose it in braces. For example, {Enter}, {F1}.
	 * 
	 * @param keys the text string to be typed into the target application. Any key not enclosed in
	 * braces is interpreted according to the active keyboard layout.
	 */
	@Override
	public void pressKeys(String keys)
	{
		// The key string is not parsed or split here. Brace sequences are forwarded in the same
		// string.
		invoke("PressKeys", keys);
	}
	/**
	 * Types the string specified in the <code>keys</code> parameter to the target application 
	 * as if the user typed on their keyboard. Use <code>PressKeys</code> to generate a single 
	 * keystroke (for example, SHIFT) or multiple keystrokes without generating a character. Use 
	 * <code>PressKeys</code> to type non-text keys (for example, F1 or BREAK). To type a single key 
	 * or multiple keys in a string, you must enclose it in braces. For example, {Enter}, {F1}.
	 * 
	 * @param keys the text string to be typed into the target application. Any key not enclosed in
	 * braces is interpreted according to the active keyboard layout.
	 * @param ensureFocus Set to leave the Caliper options setting for <b>restores focus to the correct
	 * object before generating user input</b> in effect. Set to reset the option <b>False</b> (do not restore
	 * focus when generating user input) for the duration of this keypress operation.
	 */
	@Override
	public void pressKeys(String keys, boolean ensureFocus)
	{
		// ensureFocus applies only to this call. Nothing here changes or restores a setting
		// afterwards.
		invoke("PressKeys", keys, ensureFocus);
	}
	/**
	 * Presses (but does not release) the specified mouse button at the current mouse position.
	 */
	@Override
	public void pressMouse()
	{
		// Each PressMouse should be matched by a ReleaseMouse. Nothing here tracks a held button
		// or releases it if a later step throws.
		invoke("PressMouse");
	}
	/**
	 * Presses (but does not release) the specified mouse button at the specified position within the 
	 * area of an object.
	 * @param button the mouse button to press. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 */
	@Override
	public void pressMouse(int button)
	{
		invoke("PressMouse", button);
	}
	/**
	 * Presses (but does not release) the specified mouse button at the specified position within the 
	 * area of an object.
	 * @param button the mouse button to press. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The position is where the cursor is pressed. It can be any
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the press occurs at the center of the object's main window.
	 */
	@Override
	public void pressMouse(int button, Point pos)
	{
		invoke("PressMouse", button, pos);
	}
	/**
	 * Presses (but does not release) the specified mouse button at the specified position within the 
	 * area of an object.
	 * @param button the mouse button to press. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary mouse button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The position is where the cursor is pressed. It can be any
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the press occurs at the center of the object's main window.
	 * @param modifiers specifies the function key that is held down during the mouse press. The value can
	 * be one of the constants listed in <b>Constants for Modifier Keys</b>. You can use the | operator
	 * to add modifier keys. For example, the following specifies the <b>SHIFT</b> and <b>ALT</b> keys: <b>KEY_SHIFT|KEY_ALT</b>
	 */
	@Override
	public void pressMouse(int button, Point pos, ModifierKey modifiers)
	{
		invoke("PressMouse", button, pos, modifiers);
	}
	/**
	 * Stops pressing the keyboard button that the <code>PressKeys</code> method starts pressing. The
	 * <code>ReleaseKeys</code> method is similar to the <code>ReleaseMouse</code> method.
	 */
	@Override
	public void releaseKeys(String keys)
	{
		// Counterpart of pressKeys. Nothing here remembers which keys are down, so the caller must
		// pass the keys to release.
		invoke("ReleaseKeys", keys);
	}
	/**
	 * Stops pressing the keyboard button that the <code>PressKeys</code> method starts pressing. The
	 * <code>ReleaseKeys</code> method is similar to the <code>ReleaseMouse</code> method.
	 * @param ensureFocus Set to leave the Caliper options setting for <b>restores focus to the correct
	 * object before generating user input</b> in effect. Set to reset the option <b>False</b> (do not restore
	 * focus when generating user input) for the duration of this keypress operation.  
	 */
	@Override
	public void releaseKeys(String keys, boolean ensureFocus)
	{
		invoke("ReleaseKeys", keys, ensureFocus);
	}
	/**
	 * Stops pressing the mouse button that the <code>PressMouse</code> method starts pressing. Use this
	 * method with the <code>PressMouse</code> method to drag and drop. For example, you can select text,
	 * then drag the text to another place in a text editor.
	 */
	@Override
	public void releaseMouse()
	{
		// Counterpart of pressMouse. If a drag step throws in between, the button stays pressed
		// unless the caller releases it.
		invoke("ReleaseMouse");
	}
	/**
	 * Stops pressing the specified mouse button that the <code>PressMouse</code> method starts pressing. 
	 * Use this method with the <code>PressMouse</code> method to drag and drop. For example, you can 
	 * select text, then drag the text to another place in a text editor.
	 * 
	 * @param button the mouse button to release. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 */
	@Override
	public void releaseMouse(int button)
	{
		invoke("ReleaseMouse", button);
	}
	/**
	 * Stops pressing the specified mouse button that the <code>PressMouse</code> method starts pressing. 
	 * Use this method with the <code>PressMouse</code> method to drag and drop. For example, you can 
	 * select text, then drag the text to another place in a text editor.
	 * 
	 * @param button the mouse button to release. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The mouse is released at this position, and can be any 
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the release occurs at the center of the object's main window.
	 */
	@Override
	public void releaseMouse(int button, Point pos)
	{
		invoke("ReleaseMouse", button, pos);
	}
	/**
	 * Stops pressing the specified mouse button that the <code>PressMouse</code> method starts pressing. 
	 * Use this method with the <code>PressMouse</code> method to drag and drop. For example, you can 
	 * select text, then drag the text to another place in a text editor.
	 * @param button the mouse button to release. The <b>LEFTMB</b> value implies a primary mouse button, except
	 * when the secondary button is switched. In this case, the <b>RIGHTMB</b> value implies a primary
	 * mouse button.
	 * @param pos the Caliper frame of reference specification <b>X</b>=5, <b>Y</b>=10 indicates an
	 * offset of 5 pixels in the x direction from the left hand corner of the object, and 10 pixels from
	 * the top of the object in the y direction. The mouse is released at this position, and can be any 
	 * point within the specified rectangle (including its edges). If you do not specify a screen position,
	 * the release occurs at the center of the object's main window.
	 * @param modifiers specifies the function key that is held down during the mouse release. The value can
	 * be one of the constants listed in <b>Constants for Modifier Keys</b>. You can use the | operator
	 * to add modifier keys. For example, the following specifies the <b>SHIFT</b> and <b>ALT</b> keys: <b>KEY_SHIFT|KEY_ALT</b>
	 */
	@Override
	public void releaseMouse(int button, Point pos, ModifierKey modifiers)
	{
		invoke("ReleaseMouse", button, pos, modifiers);
	}
	/**
	 * Sets the focus to the current item. SetFocus works on windows, fields, list boxes, tables,
	 * and similar visually organized objects, but not on files, folders, and other non-visual objects.
	 */
	@Override
	public void setFocus()
	{
		invoke("SetFocus");
	}
	/**
	 * Types the string specified in the <code>keysToType</code> parameter to the target application 
	 * as if the user typed on their keyboard. <code>TypeKeys</code> types the keyboard input string 
	 * to the object with two exceptions: 
	 * <ol>
	 * <li><code>TypeKeys</code> ignores the caret location. It immediately types any key enclosed in 
	 * braces at the caret location before typing the next character in the string to the same object.</li>
	 * <li> <code>TypeKeys</code> types characters that Caliper does not directly type to the keyboard 
	 * buffer as soon as the keystroke is ready. This can cause timing problems in situations that 
	 * include an editing control mask scenario.</li>
	 * </ol>
	 * Use <code>TypeKeys</code> to type control characters (for example, Enter). To type a single key 
	 * or multiple keys in a string, you must enclose it in braces. For example, to press the Enter 
	 * keyboard button, send the string {Enter}.
	 * 
	 * @param keysToType the string to type to the target application. You can repeat a key using a syntax
	 * of {A 10}, which repeats the letter <b>A</b> ten times. Any combination of keys that matches an 
	 * entry in the <b>TypeKeys</b> verification table is interpreted as defined in the table. Any other 
	 * sequence is interpreted according to the active keyboard mapping.
	 */
	@Override
	public void typeKeys(String keysToType)
	{
		// keysToType is forwarded as given. Repeat syntax such as {A 10} is not expanded here.
		invoke("TypeKeys", keysToType);
	}
	/**
	 * Types the string specified in the <code>keysToType</code> parameter to the target application 
	 * as if the user typed on their keyboard. <code>TypeKeys</code> types the keyboard input string 
	 * to the object with two exceptions: 
	 * <ol>
	 * <li><code>TypeKeys</code> ignores the caret location. It immediately types any key enclosed in 
	 * braces at the caret location before typing the next character in the string to the same object.</li>
	 * <li> <code>TypeKeys</code> types characters that Caliper does not directly type to the keyboard 
	 * buffer as soon as the keystroke is ready. This can cause timing problems in situations that 
	 * include an editing control mask scenario.</li>
	 * </ol>
	 * Use <code>TypeKeys</code> to type control characters (for example, Enter). To type a single key 
	 * or multiple keys in a string, you must enclose it in braces. For example, to press the Enter 
	 * keyboard button, send the string {Enter}.
	 * @param keysToType the string to type to the target application. You can repeat a key using a syntax
	 * of {A 10}, which repeats the letter <b>A</b> ten times. Any combination of keys that matches an 
	 * entry in the <b>TypeKeys</b> verification table is interpreted as defined in the table. Any other 
	 * sequence is interpreted according to the active keyboard mapping.
	 * @param delay indicates the delay, in milliseconds, between each key that is being typed. Use a 
	 * higher value for applications that have difficulty accepting keystrokes. Only use the delay value
	 * when necessary, since a large value will slow your test script execution.
	 * <p>When <b>EnableTypeKeysBuffer</b> is False, this parameter is ignored</p>
	 */
	@Override
	public void typeKeys(String keysToType, int delay)
	{
		// delay is not validated. A negative or very large value is forwarded unchanged.
		invoke("TypeKeys", keysToType, delay);
	}
	/**
	 * Types the string specified in the <code>keysToType</code> parameter to the target application 
	 * as if the user typed on their keyboard. <code>TypeKeys</code> types the keyboard input string 
	 * to the object with two exceptions: 
	 * <ol>
	 * <li><code>TypeKeys</code> ignores the caret location. It immediately types any key enclosed in 
	 * braces at the caret location before typing the next character in the string to the same object.</li>
	 * <li> <code>TypeKeys</code> types characters that Caliper does not directly type to the keyboard 
	 * buffer as soon as the keystroke is ready. This can cause timing problems in situations that 
	 * include an editing control mask scenario.</li>
	 * </ol>
	 * Use <code>TypeKeys</code> to type control characters (for example, Enter). To type a single key 
	 * or multiple keys in a string, you must enclose it in braces. For example, to press the Enter 
	 * keyboard button, send the string {Enter}.
	 * @param keysToType the string to type to the target application. You can repeat a key using a syntax
	 * of {A 10}, which repeats the letter <b>A</b> ten times. Any combination of keys that matches an 
	 * entry in the <b>TypeKeys</b> verification table is interpreted as defined in the table. Any other 
	 * sequence is interpreted according to the active keyboard mapping.
	 * @param delay indicates the delay, in milliseconds, between each key that is being typed. Use a 
	 * higher value for applications that have difficulty accepting keystrokes. Only use the delay value
	 * when necessary, since a large value will slow your test script execution.
	 * <p>When <b>EnableTypeKeysBuffer</b> is False, this parameter is ignored</p>
	 * @param ensureFocus Set to leave the Caliper options setting for <b>restores focus to the correct
	 * object before generating user input</b> in effect. Set to reset the option <b>False</b> (do not restore
	 * focus when generating user input) for the duration of this keystyping operation.  
	 */
	@Override
	public void typeKeys(String keysToType, int delay, boolean ensureFocus)
	{
		// All three TypeKeys overloads call the same remote name. Only the number of arguments
		// selects the variant.
		invoke("TypeKeys", keysToType, delay, ensureFocus);
	}
	/**
	 * Types the string specified in the <code>keysToType</code> parameter to the target application 
	 * as if the user typed on their keyboard. <code>TypePasswordKeys</code> behaves like <code>TypeKeys</code>
	 * with the following exceptions: 
	 * <ol>
	 * <li>It does not refocus the object by looking for the object with same set of properties. 
	 * <code>TypeKeys</code> locates the object with a set of properties and types the string to the
	 * object.</li>
	 * <li> <code>TypePasswordKeys</code> ignores any escape sequences in the input string.</li>
	 * </ol>
	 * <code>TypePasswordKeys</code> is intended for use with password fields. 
	 * @param keysToType the string to type to the target application. You can repeat a key using a syntax
	 * of {A 10}, which repeats the letter <b>A</b> ten times. Any combination of keys that matches an 
	 * entry in the <b>TypeKeys</b> verification table is interpreted as defined in the table. Any other 
	 * sequence is interpreted according to the active keyboard mapping.
	 */
	@Override
	public void typePasswordKeys(String keysToType)
	{
		invoke("TypePasswordKeys", keysToType);
	}
	/**
	 * Types the string specified in the <code>keysToType</code> parameter to the target application 
	 * as if the user typed on their keyboard. <code>TypePasswordKeys</code> behaves like <code>TypeKeys</code>
	 * with the following exceptions: 
	 * <ol>
	 * <li>It does not refocus the object by looking for the object with same set of properties. 
	 * <code>TypeKeys</code> locates the object with a set of properties and types the string to the
	 * object.</li>
	 * <li> <code>TypePasswordKeys</code> ignores any escape sequences in the input string.</li>
	 * </ol>
	 * <code>TypePasswordKeys</code> is intended for use with password fields. 
	 * @param keysToType the string to type to the target application. You can repeat a key using a syntax
	 * of {A 10}, which repeats the letter <b>A</b> ten times. Any combination of keys that matches an 
	 * entry in the <b>TypeKeys</b> verification table is interpreted as defined in the table. Any other 
	 * sequence is interpreted according to the active keyboard mapping.
	 * @param delay indicates the delay, in milliseconds, between each key that is being typed. Use a 
	 * higher value for applications that have difficulty accepting keystrokes. Only use the delay value
	 * when necessary, since a large value will slow your test script execution.
	 * <p>When <b>EnableTypeKeysBuffer</b> is False, this parameter is ignored</p>
	 */
	@Override
	public void typePasswordKeys(String keysToType, int delay)
	{
		// Same overload pattern as typeKeys, under the remote name TypePasswordKeys.
		invoke("TypePasswordKeys", keysToType, delay);
	}
	/**
	 * Types the string specified in the <code>keysToType</code> parameter to the target application 
	 * as if the user typed on their keyboard. <code>TypePasswordKeys</code> behaves like <code>TypeKeys</code>
	 * with the following exceptions: 
	 * <ol>
	 * <li>It does not refocus the object by looking for the object with same set of properties. 
	 * <code>TypeKeys</code> locates the object with a set of properties and types the string to the
	 * object.</li>
	 * <li> <code>TypePasswordKeys</code> ignores any escape sequences in the input string.</li>
	 * </ol>
	 * <code>TypePasswordKeys</code> is intended for use with password fields. 
	 * @param keysToType the string to type to the target application. You can repeat a key using a syntax
	 * of {A 10}, which repeats the letter <b>A</b> ten times. Any combination of keys that matches an 
	 * entry in the <b>TypeKeys</b> verification table is interpreted as defined in the table. Any other 
	 * sequence is interpreted according to the active keyboard mapping.
	 * @param delay indicates the delay, in milliseconds, between each key that is being typed. Use a 
	 * higher value for applications that have difficulty accepting keystrokes. Only use the delay value
	 * when necessary, since a large value will slow your test script execution.
	 * <p>When <b>EnableTypeKeysBuffer</b> is False, this parameter is ignored</p>
	 * @param ensureFocus Set to leave the Caliper options setting for <b>restores focus to the correct
	 * object before generating user input</b> in effect. Set to reset the option <b>False</b> (do not restore
	 * focus when generating user input) for the duration of this keystyping operation.  
	 */
	@Override
	public void typePasswordKeys(String keysToType, int delay, boolean ensureFocus)
	{
		invoke("TypePasswordKeys", keysToType, delay, ensureFocus);
	}

	/**
	 * Returns the object's automation ID.
	 */
	public String getAutomationId()
	{
		// The property is read remotely on every call. Repeated calls can return different values
		// if the control changes.
		return (String)getProperty("AutomationId");
	}
	/**
	 * Returns the object's class name.
	 */
	public String getClassName()
	{
		return (String)getProperty("ClassName");
	}
	/**
	 * Returns the object's control type.
	 * @return Automation control type as string.
	 */
	public String getControlType()
	{
		return (String)getProperty("ControlType");
	}
	/**
	 * Gets the help text.
	 */
	public String getHelpText()
	{
		return (String)getProperty("HelpText");
	}
	/**
	 * Indicates whether the object is enabled.
	 */
	public boolean isEnabled()
	{
		// Unboxing throws NullPointerException if IsEnabled comes back null.
		return (Boolean)getProperty("IsEnabled");
	}
	/**
	 * Returns the object's name.
	 */
	public String getName()
	{
		return (String)getProperty("Name");
	}
}
