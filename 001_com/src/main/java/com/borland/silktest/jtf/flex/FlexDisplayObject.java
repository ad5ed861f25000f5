package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

/**
* The FlexDisplayObject class represents a graphic object on the desktop.
*/
public class FlexDisplayObject extends TestObject implements IClickable, IKeyable {
	/**
	 * This class extends TestObject directly and implements the click and key interfaces. Every
	 * override forwards to invoke.
	 */
	protected FlexDisplayObject(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	/**
	 * Simulates clicking on the left-button of the mouse.
	 */
	@Override
	public void click() {
		// The no-argument form sends no button, position or modifier, and no default is supplied
		// here.
		this.invoke("Click");
	}
	/**
	 * Simulates clicking on a mouse button.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 */
	@Override
	public void click(int Button) {
		// Button is a plain int. Values outside 0, 1 and 2 are not checked here and are passed on
		// as they are.
		this.invoke("Click", Button);
	}
	/**
	 * Simulates clicking on a mouse button at a coordinate position.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to click the mouse, in
	 *            coordinates relative to the upper left corner of the object.
	 */
	@Override
	public void click(int Button, Point pos) {
		// pos is measured from the object's upper left corner, not from the screen.
		this.invoke("Click", Button, pos);
	}
	/**
	 * Simulates clicking on a mouse button at a coordinate position.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to click the mouse, in
	 *            coordinates relative to the upper left corner of the object.
	 * @param keyModifier
	 *            Shift, Ctrl, or Alt key that can be pressed during click.
	 */
	@Override
	public void click(int Button, Point pos, ModifierKey keyModifier) {
		this.invoke("Click", Button, pos, keyModifier);
	}
	/**
	 * Simulates double-clicking the left-button of the mouse.
	 */
	@Override
	public void doubleClick() {
		this.invoke("DoubleClick");
	}
	/**
	 * Simulates double-clicking on a mouse button.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 */
	@Override
	public void doubleClick(int Button) {
		this.invoke("DoubleClick", Button);
	}
	/**
	 * Simulates double-clicking on a mouse button at a coordinate position.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to click the mouse, in
	 *            coordinates relative to the upper left corner of the object.
	 */
	@Override
	public void doubleClick(int Button, Point pos) {
		this.invoke("DoubleClick", Button, pos);
	}
	/**
	 * Simulates double-clicking on a mouse button at a coordinate position.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to click the mouse, in
	 *            coordinates relative to the upper left corner of the object.
	 * @param keyModifier
	 *            Shift, Ctrl, or Alt key that can be pressed during the
	 *            double-click operation.
	 */
	@Override
	public void doubleClick(int Button, Point pos, ModifierKey keyModifier) {
		this.invoke("DoubleClick", Button, pos, keyModifier);
	}
	/**
	 * Returns the value for the specified style.
	 * 
	 * @param styleProp
	 *            The name of the style.
	 * @return the style value.
	 */
	public String getStyle(String styleProp) {
		// Casting a null result to String returns null. A result that is not a String throws
		// ClassCastException.
		return (String) this.invoke("GetStyle", styleProp);
	}
	/**
	 * Simulates moving the mouse to the center of the object.
	 */
	@Override
	public void mouseMove() {
		this.invoke("MouseMove");
	}
	/**
	 * Simulates moving the mouse to a point, relative to the upper-left corner
	 * of an object.
	 * 
	 * @param pos
	 *            The <a>Point</a> class specifies where to move the mouse, in
	 *            coordinates relative to the upper left corner of the object.
	 */
	@Override
	public void mouseMove(Point pos) {
		this.invoke("MouseMove", pos);
	}
	/**
	 * See <a>TestObject.PressKeys</a>.
	 */
	@Override
	public void pressKeys(String keys) {
		this.invoke("PressKeys", keys);
	}
	/**
	 * See <a>TestObject.PressKeys</a>.
	 */
	@Override
	public void pressKeys(String keys, boolean forceFocus) {
		this.invoke("PressKeys", keys, forceFocus);
	}
	/**
	 * Simulates clicking and holding down the left mouse button.
	 */
	@Override
	public void pressMouse() {
		// As described above, the button stays held after this returns. A releaseMouse call with
		// the same button ends the hold.
		this.invoke("PressMouse");
	}
	/**
	 * Simulates clicking and holding down a mouse button.
	 * 
	 * @param Button
	 *            The button to click. 0 = left button 1 = right button 2 =
	 *            middle button
	 */
	@Override
	public void pressMouse(int Button) {
		this.invoke("PressMouse", Button);
	}
	/**
	 * Simulates clicking and holding down a mouse button at a coordinate
	 * position.
	 * 
	 * @param Button
	 *            The button to press. 0 = left button 1 = right button 2 =
	 *            middle button.
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to press the mouse
	 *            button, in coordinates relative to the upper left corner of
	 *            the object.
	 */
	@Override
	public void pressMouse(int Button, Point pos) {
		this.invoke("PressMouse", Button, pos);
	}
	/**
	 * Simulates clicking and holding down a mouse button at a coordinate
	 * position.
	 * 
	 * @param Button
	 *            The button to press. 0 = left button 1 = right button 2 =
	 *            middle button.
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to press the mouse
	 *            button, in coordinates relative to the upper left corner of
	 *            the object.
	 * @param keyModifier
	 *            Shift, Ctrl, or Alt key that can be pressed while the mouse
	 *            button is held down.
	 */
	@Override
	public void pressMouse(int Button, Point pos, ModifierKey keyModifier) {
		this.invoke("PressMouse", Button, pos, keyModifier);
	}
	/**
	 * See <a>TestObject.ReleaseKeys</a>.
	 */
	@Override
	public void releaseKeys(String keys) {
		this.invoke("ReleaseKeys", keys);
	}
	/**
	 * See <a>TestObject.ReleaseKeys</a>.
	 */
	@Override
	public void releaseKeys(String keys, boolean forceFocus) {
		this.invoke("ReleaseKeys", keys, forceFocus);
	}
	/**
	 * Simulates releasing the left button of the mouse.
	 */
	@Override
	public void releaseMouse() {
		this.invoke("ReleaseMouse");
	}
	/**
	 * Simulates releasing a mouse button.
	 * 
	 * @param Button
	 *            The button to release. 0 = left button 1 = right button 2 =
	 *            middle button
	 */
	@Override
	public void releaseMouse(int Button) {
		this.invoke("ReleaseMouse", Button);
	}
	/**
	 * Simulates releasing a mouse button at a coordinate position.
	 * 
	 * @param Button
	 *            The button to release. 0 = left button 1 = right button 2 =
	 *            middle button.
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to release the mouse
	 *            button, in coordinates relative to the upper left corner of
	 *            the object.
	 */
	@Override
	public void releaseMouse(int Button, Point pos) {
		this.invoke("ReleaseMouse", Button, pos);
	}
	/**
	 * Simulates releasing a mouse button at a coordinate position.
	 * 
	 * @param Button
	 *            The button to release. 0 = left button 1 = right button 2 =
	 *            middle button.
	 * @param pos
	 *            A <a>Point</a> object. Specifies where to release the mouse
	 *            button, in coordinates relative to the upper left corner of
	 *            the object.
	 * @param keyModifier
	 *            Shift, Ctrl, or Alt key flag being held down.
	 */
	@Override
	public void releaseMouse(int Button, Point pos, ModifierKey keyModifier) {
		this.invoke("ReleaseMouse", Button, pos, keyModifier);
	}
	/**
	 * Returns a string containing information about an object; useful for
	 * debugging and viewing the state information of the object.
	 * 
	 * @return the string representation of the object.
	 */
	public String nativeToString() {
		// This is a separate method, not an override of toString. String concatenation and logging
		// of the wrapper never trigger this remote call.
		return (String) this.invoke("ToString");
	}
	/**
	 * See <a>TestObject.TypeKeys</a>.
	 */
	@Override
	public void typeKeys(String keys) {
		this.invoke("TypeKeys", keys);
	}
	/**
	 * See <a>TestObject.TypeKeys</a>.
	 */
	@Override
	public void typeKeys(String keys, int delay) {
		this.invoke("TypeKeys", keys, delay);
	}
	/**
	 * See <a>TestObject.TypeKeys</a>.
	 */
	@Override
	public void typeKeys(String keys, int delay, boolean forceFocus) {
		this.invoke("TypeKeys", keys, delay, forceFocus);
	}
	/**
	 * Types a password into the object.
	 * 
	 * @param Text
	 *            The password to type into the object.
	 */
	@Override
	public void typePasswordKeys(String Text) {
		// The password text goes to invoke unchanged, just like the keys in typeKeys.
		this.invoke("TypePasswordKeys", Text);
	}
	/**
	 * Types a password into the object.
	 * 
	 * @param Text
	 *            The password to type into the object.
	 * @param LetterInterval
	 *            The delay between keystrokes.
	 */
	@Override
	public void typePasswordKeys(String Text, int LetterInterval) {
		this.invoke("TypePasswordKeys", Text, LetterInterval);
	}
	/**
	 * Types a password into the object.
	 * 
	 * @param Text
	 *            The password to type into the object.
	 * @param LetterInterval
	 *            The delay between keystrokes.
	 * @param ensureFocus
	 *            Whether to ensure that the object has focus before typing.
	 */
	@Override
	public void typePasswordKeys(String Text, int LetterInterval,
			boolean ensureFocus) {
		this.invoke("TypePasswordKeys", Text, LetterInterval, ensureFocus);
	}
	/**
	 * Gets the value of the <b>alpha</b> property that can be used to blend the
	 * display object with its background. 1 = opaque, 0 = transparent
	 */
	public double getAlpha() {
		// The value is cast to Double and then unboxed. A null throws NullPointerException, and an
		// Integer such as 1 throws ClassCastException even though it would fit in a double.
		return (Double) this.getProperty("alpha");
	}
	/**
	 * Height of an object.
	 */
	public double getHeight() {
		return (Double) this.getProperty("height");
	}
	/**
	 * Determines whether this object can receive mouse input.
	 */
	public boolean isMouseEnabled() {
		// Unboxing Boolean means a null property throws here instead of reading as false.
		return (Boolean) this.getProperty("mouseEnabled");
	}
	/**
	 * Determines whether the children of this object are tab enabled.
	 */
	public boolean isTabChildren() {
		return (Boolean) this.getProperty("tabChildren");
	}
	/**
	 * Specifies whether this object is included in the automatic tab order.
	 */
	public boolean isTabEnabled() {
		return (Boolean) this.getProperty("tabEnabled");
	}
	/**
	 * Specifies the tab ordering of objects in a display object container.
	 */
	public int getTabIndex() {
		// Unboxing Integer means a tabIndex delivered as a Double throws ClassCastException.
		return (Integer) this.getProperty("tabIndex");
	}
	/**
	 * Visibility of an object.
	 */
	public boolean isVisible() {
		return (Boolean) this.getProperty("visible");
	}
	/**
	 * Width of an object.
	 */
	public double getWidth() {
		return (Double) this.getProperty("width");
	}
	/**
	 * x-coordinate of an object.
	 */
	public double getX() {
		// x and y are read in two calls. If the object moves between the reads, the pair can mix
		// two positions.
		return (Double) this.getProperty("x");
	}
	/**
	 * y-coordinate of an object.
	 */
	public double getY() {
		return (Double) this.getProperty("y");
	}
}
