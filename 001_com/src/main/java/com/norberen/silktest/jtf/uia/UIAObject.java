package com.norberen.silktest.jtf.uia;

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
 * Represents a generic test object. Wrapper class for UIA objects.
 */
public class UIAObject extends TestObject implements IFocusable, IKeyable, IClickable
{
    /**
     * The protected constructor limits creation to this package and subclasses; the handle and
     * desktop go straight to TestObject.
     */
    protected UIAObject(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
		super(jtfObjectHandle, desktop);
    }

    /**
     * Clicks inside the object with left mouse
     */
    @Override
    public void click()
    {
        // Each action forwards to invoke with a name string. The string, not the Java method name,
        // picks the action, so Java methods can be renamed but the strings cannot.
        invoke("Click");
    }

    /**
     * Clicks inside the object with specified mouse button
     * @param button See {@link com.borland.silktest.jtf.common.types.Buttons} for more information.
     */
    @Override
    public void click(int button)
    {
        // The button is a plain int and is not checked here; pass a constant from Buttons.
        invoke("Click", button);
    }

    /**
     * Clicks at the specified coordinates of object with specified mouse button
     * @param button See {@link com.borland.silktest.jtf.common.types.Buttons} for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the click must occur.
     */
    @Override
    public void click(int button, Point pos)
    {
        // Arguments are forwarded in declaration order; the overloads differ only in how many
        // trailing arguments they add.
        invoke("Click", button, pos);
    }

    /**
     * Clicks at the specified coordinates of object with specified mouse button
     * @param button See {@link com.borland.silktest.jtf.common.types.Buttons} for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the click must occur.
     * @param modifiers ModifierKeys. Modifier: NONE, CONTROL, SHIFT, ALT, META (Command on a Mac keyboard). If multiple keys are required, list them using the + symbol.
 *            See com.borland.silktest.jtf.common.types.ModifierKey for more information
     */
    @Override
    public void click(int button, Point pos, ModifierKey modifiers)
    {
        // The modifier is always the last argument; reordering the varargs changes what the
        // receiver sees.
        invoke("Click", button, pos, modifiers);
    }

    /**
     * Double clicks inside the object with left mouse
     */
    @Override
    public void doubleClick()
    {
        // Mirrors the click overloads one for one with the name DoubleClick.
        invoke("DoubleClick");
    }

    /**
     * Double clicks inside the object with specified mouse button
     * @param button See {@link com.borland.silktest.jtf.common.types.Buttons} for more information.
     */
    @Override
    public void doubleClick(int button)
    {
        invoke("DoubleClick", button);
    }

    /**
     * Double clicks at the specified coordinates of object with specified mouse button
     * @param button See {@link com.borland.silktest.jtf.common.types.Buttons} for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the click must occur.
     */
    @Override
    public void doubleClick(int button, Point pos)
    {
        invoke("DoubleClick", button, pos);
    }

    /**
     * Double clicks at the specified coordinates of object with specified mouse button
     * @param button See {@link com.borland.silktest.jtf.common.types.Buttons} for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the click must occur.
     * @param modifiers ModifierKeys. Modifier: NONE, CONTROL, SHIFT, ALT, META (Command on a Mac keyboard). If multiple keys are required, list them using the + symbol.
     *            See com.borland.silktest.jtf.common.types.ModifierKey for more information
     */
    @Override
    public void doubleClick(int button, Point pos, ModifierKey modifiers)
    {
        invoke("DoubleClick", button, pos, modifiers);
    }

    /**
     * Returns the first level child elements of an object. An automation object that has no raw
     * children returns an empty collection.
     * <p>
     *  Use <code>getRawChildren(String)</code> to return only the raw-children whose automation control type is 
     *  equal to <code>automationControlType</code>.
     * </p> 
     * @return List of child elements
     */
    public List<UIAObject> getRawChildren()
    {
        // invoke returns Object; the unchecked cast means a non-UIAObject element fails only when
        // read from the list.
        return (List<UIAObject>) invoke("GetRawChildren");
    }

    /**
     * Returns the first level child elements of an object whose AutomationControlType 
     * matches the one provided in <code>automationControlType</code>. An automation object that has no raw
     * children returns an empty collection.
     * @param automationControlType the automation control type the returned children must have.
     * @return List of child elements whose AutomationControlType matches the control provided in <code>automationControlType</code>
     */
    public List<UIAObject> getRawChildren(String automationControlType)
    {
        // The filter string is forwarded unchanged, and no filtering happens in Java; an empty
        // result is an empty list, not null.
        return (List<UIAObject>) invoke("GetRawChildren", automationControlType);
    }

    /**
     * Returns true if this test object has the keyboard focus.
     * @return true if this test object has the keyboard focus.
     */
    @Override
    public boolean isFocused()
    {
        // Read through invoke rather than getProperty; the unboxing cast throws
        // NullPointerException if the result is null.
        return (boolean) invoke("IsFocused");
    }

    /**
     * Moves the mouse pointer to this object.
     */
    @Override
    public void mouseMove()
    {
        invoke("MouseMove");
    }

    /**
     * Moves the mouse pointer to the specified position within this object.
     * @param pos the position to move the mouse to.
     */
    @Override
    public void mouseMove(Point pos)
    {
        // Pass the point relative to this object's top-left corner, as the click overloads do.
        invoke("MouseMove",pos);
    }

    /**
     * Presses one or more key(s) on the keyboard. For a list of keys, see com.borland.silktest.jtf.Keys.
     * To release the keys you must use the ReleaseKeys method. This method does not ensure that the application under
     * test has the focus when keystrokes are sent.
     * Example: window.PressKeys("Shift+I")
     * @param keys A literal string indicating which key(s) to press. If multiple keys are required, list them using the + symbol.
     */
    @Override
    public void pressKeys(String keys)
    {
        // Keys pressed here stay down until releaseKeys is called with the same string; pair the
        // two calls, for example in a finally block.
        invoke("PressKeys",keys);
    }

    /**
     * Presses one or more key(s) on the keyboard. For a list of keys, see com.borland.silktest.jtf.Keys.
     * To release the keys you must use the ReleaseKeys method.
     * Example: window.PressKeys("Shift+I")
     * @param keys A literal string indicating which key(s) to press. If multiple keys are required, list them using the + symbol.
     * @param ensureFocus Set to true to ensure the application under test has the focus when keystrokes are sent.
     */
    @Override
    public void pressKeys(String keys, boolean ensureFocus)
    {
        // ensureFocus is the only difference from the one-argument overload and is appended after
        // the keys.
        invoke("PressKeys", keys, ensureFocus);
    }

    /**
     * Simulates pressing the left mouse button.
     */
    @Override
    public void pressMouse()
    {
        // Pair each press with a releaseMouse for the same button, as with pressKeys and
        // releaseKeys.
        invoke("PressMouse");
    }

    /**
     * Simulates pressing the specified mouse button.
     * A MouseDown event is generated at the current mouse pointer location.
     * @param button The button generating the mouse event. See com.borland.silktest.jtf.common.types.Buttons for more information.
     */
    @Override
    public void pressMouse(int button)
    {
        invoke("PressMouse",button);
    }

    /**
     * Simulates pressing the specified mouse button.
     * @param button The button generating the mouse event. See com.borland.silktest.jtf.common.types.Buttons for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the mouse button is pressed.
     */
    @Override
    public void pressMouse(int button, Point pos)
    {
        invoke("PressMouse",button,pos);
    }

    /**
     * Simulates pressing the specified mouse button.
     * @param button The button generating the mouse event. See com.borland.silktest.jtf.common.types.Buttons for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the mouse button is pressed.
     * @param modifiers ModifierKeys. Modifier: NONE, CONTROL, SHIFT, ALT, META (Command on a Mac keyboard). If multiple keys are required, list them using the + symbol.
     *            See com.borland.silktest.jtf.common.types.ModifierKey for more information
     */
    @Override
    public void pressMouse(int button, Point pos, ModifierKey modifiers)
    {
        // Same argument order as click: button, then position, then modifier.
        invoke("PressMouse",button,pos,modifiers);
    }

    /**
     * Releases the key(s) pressed with the PressKeys method. This method does not ensure that the application under
     * test has the focus when keystrokes are sent.
     * Example: window.ReleaseKeys("Shift+I")
     * @param keys A literal string indicating which key(s) to release. If multiple keys are required, list them using the + symbol.
     */
    @Override
    public void releaseKeys(String keys)
    {
        // Pass the same key string that was given to pressKeys so the same keys are released.
        invoke("ReleaseKeys", keys);
    }

    /**
     * Releases the key(s) pressed with the PressKeys method.
     * Example: window.ReleaseKeys("Shift+I")
     * @param keys A literal string indicating which key(s) to release. If multiple keys are required, list them using the + symbol.
     * @param ensureFocus Set to true to ensure the application under test has the focus when keystrokes are sent.
     */
    @Override
    public void releaseKeys(String keys, boolean ensureFocus)
    {
        // ensureFocus is appended after the keys, as in pressKeys.
        invoke("ReleaseKeys", keys, ensureFocus);
    }

    /**
     * Releases the left mouse button.
     */
    @Override
    public void releaseMouse()
    {
        // Releases the left button, matching the no-argument pressMouse.
        invoke("ReleaseMouse");
    }

    /**
     * Simulates the release of the specified mouse button.
     * @param button The button generating the mouse event. See com.borland.silktest.jtf.common.types.Buttons for more information.
     */
    @Override
    public void releaseMouse(int button)
    {
        invoke("ReleaseMouse",button);
    }

    /**
     * Simulates the release of the specified mouse button.
     * @param button The button generating the mouse event. See com.borland.silktest.jtf.common.types.Buttons for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the mouse button is released.
     */
    @Override
    public void releaseMouse(int button, Point pos)
    {
        invoke("ReleaseMouse",button,pos);
    }

    /**
     * Simulates the release of the specified mouse button.
     * @param button The button generating the mouse event. See com.borland.silktest.jtf.common.types.Buttons for more information.
     * @param pos A {@link com.borland.silktest.jtf.common.types.Point} representing the (x,y) coordinates relative to the top-left corner of the test object, where the mouse button is released.
     * @param modifiers ModifierKeys. Modifier: NONE, CONTROL, SHIFT, ALT, META (Command on a Mac keyboard). If multiple keys are required, list them using the + symbol.
     *            See com.borland.silktest.jtf.common.types.ModifierKey for more information
     */
    @Override
    public void releaseMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("ReleaseMouse",button,pos,modifiers);
    }

    /**
     * Sets the keyboard input focus to the object.
     */
    @Override
    public void setFocus()
    {
        // typeKeys without ensureFocus needs focus already in place; calling this first is one way
        // to meet that.
        invoke("SetFocus");
    }

    /**
     * Sends keystrokes to the object. You must have focus on the application under test before calling 
     * this method. If you do not have focus, keystrokes might be sent to the wrong window.
     * Example:window.TypeKeys("Control+Shift+N")
     * @param keys A string of keystrokes to be sent.
     * Few special characters requires escaping in the string.  See com.borland.silktest.jtf.Keys for
     * a list of supported special keys and special character sequences.
     */
    @Override
    public void typeKeys(String keys)
    {
        // Special characters must be escaped in the string; the string is forwarded without
        // changes.
        invoke("TypeKeys", keys);
    }

    /**
     * Sends keystrokes to the object. You must have focus on the application under test before calling 
     * this method. If you do not have focus, keystrokes might be sent to the wrong window.
     * Example:window.TypeKeys("Control+Shift+N")
     * @param keys A string of keystrokes to be sent.
     * Few special characters requires escaping in the string.  See com.borland.silktest.jtf.Keys for
     * a list of supported special keys and special character sequences.
     * @param delay the delay used when sending the keystrokes.
     */
    @Override
    public void typeKeys(String keys, int delay)
    {
        // The delay is forwarded as given, with no unit conversion or range check here.
        invoke("TypeKeys", keys, delay);
    }

    /**
     * Sends keystrokes to the object.
     * Example:window.TypeKeys("Control+Shift+N")
     * @param keys A string of keystrokes to be sent.
     * Few special characters requires escaping in the string.  See com.borland.silktest.jtf.Keys for
     * a list of supported special keys and special character sequences.
     * @param delay the delay used when sending the keystrokes.
     * @param ensureFocus Set to true to ensure that the application under test has the focus when keystrokes are sent.
     */
    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus)
    {
        // Argument order is keys, delay, ensureFocus; the shorter overloads drop from the end.
        invoke("TypeKeys", keys, delay, ensureFocus);
    }

    /**
     * Sends keystrokes (for example, a password) to the application under test as password keys.
     * See com.borland.silktest.jtf.Keys for a list of supported special keys and special character 
     * sequences.
     * @param keys A string of keystrokes to be sent.
     */
    @Override
    public void typePasswordKeys(String keys)
    {
        // Same argument shapes as typeKeys; only the invoked action name differs.
        invoke("TypePasswordKeys", keys);
    }

    /**
     * Sends keystrokes to the application under test as password keys.
     * @param keys A string of keystrokes to be sent. 
     * Few special characters requires escaping in the string. See com.borland.silktest.jtf.Keys for a list of supported special keys and special character sequences.
     * @param delay the delay used when sending the keystrokes.
     */
    @Override
    public void typePasswordKeys(String keys, int delay)
    {
        invoke("TypePasswordKeys", keys, delay);
    }

    /**
     * Sends keystrokes to the application under test as password keys.
     * @param keys A string of keystrokes to be sent. 
     * Few special characters requires escaping in the string. See com.borland.silktest.jtf.Keys for a list of supported special keys and special character sequences.
     * @param delay the delay used when sending the keystrokes.
     * @param ensureFocus Set to true to ensure that the application under test has the focus when keystrokes are sent.
     */
    @Override
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus)
    {
        invoke("TypePasswordKeys", keys, delay, ensureFocus);
    }

    /**
     * Returns the AutomationId property value.
     * @return the AutomationId property value.
     */
    public String getAutomationId()
    {
        // String getters cast without unboxing, so a null property comes back as null and a
        // non-String value throws ClassCastException.
        return(String) getProperty("AutomationId");
    }

    /**
     * Returns the Microsoft UI Automation class name of the UIA object.
     * @return the Microsoft UI Automation class name of the UIA object.
     */
    public String getClassName()
    {
        // Returns null rather than throwing if the property is null.
        return (String) getProperty("ClassName");
    }

    /**
     * Returns the automation ControlType for the UIA object.
     * @return the automation ControlType for the UIA object.
     */
    public String getControlType()
    {
        // This string is the form getRawChildren(String) filters on.
        return (String) getProperty("ControlType");
    }

    /**
     * Returns the help text property of the UIA object.
     * @return The help text property of the UIA object.
     */
    public String getHelpText()
    {
        return (String) getProperty("HelpText");
    }

    /**
     * Indicates whether the UIA object is enabled.
     * @return true if the object is enabled
     */
    public boolean isEnabled()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return (boolean) getProperty("IsEnabled");
    }

    /**
     * Returns the name of the UIA object.
     * @return the name of the UIA object.
     */
    public String getName()
    {
        return(String) getProperty("Name");
    }

    /**
     * Returns the value property.
     * @return the value property.
     */
    @Override
    public String getValue()
    {
        // Overrides the TestObject getter to read the Value property; several subclasses override
        // it again with the same body.
        return(String) getProperty("Value");
    }
}
