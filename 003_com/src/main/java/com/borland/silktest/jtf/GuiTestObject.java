package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * <p>Derived from class TestObject, IFocusable, IKeyable, IClickable, INativeWindow</p>
 * <p> The GuiTestObject class provides properties and methods
 * that are common to almost all windowed objects.</p>
 * <p> GuiTestObject provides the following common properties:
 * <ul>
 *   <li>Background  -  Gets the background color of a GUI test object</li>
 *   <li>Enabled     -  Gets the enabled state of the GUI test object</li>
 *   <li>Font        -  Gets the font of the GUI test object</li>
 *   <li>Foreground  -  Gets the foreground color of the GUI test object</li>
 * </ul>
 * </p>
 * <p> GuiTestObject provides the following common methods:
 * <ul>
 *   <li>IsFocused</li>
 *   <li>SetFocus</li>
 * </ul>
 * </p>
 */
public class GuiTestObject extends TestObject implements IFocusable, IKeyable, IClickable, INativeWindow
{
    /**
     * XPathBuilderDescription object for describing the GuiTestObject object.
     */
    public static final DefaultXPathBuilder<GuiTestObject> describe = new DefaultXPathBuilder<GuiTestObject>(GuiTestObject.class);


    /**
     * <p>The protected ctor used by the TestObject-derived classes of this library.</p>
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected GuiTestObject(JtfObjectHandle handle, Desktop desktop)
    {
        // The handle identifies the object, and desktop supplies the agent connection for invoke
        // and property calls.
        super(handle, desktop);
    }


    ////////////////////////////////////////////////////////////////
    // IClickable methods

    @Override
    public void click()
    {
        // Uses the same method name strings as Desktop, so both types issue identical calls for
        // the same action.
        invoke("Click");
    }

    @Override
    public void click(int button)
    {
        invoke("Click", button);
    }

    @Override
    public void click(int button, Point pos)
    {
        invoke("Click", button, pos);
    }

    @Override
    public void click(int button, Point pos, ModifierKey modifiers)
    {
        invoke("Click", button, pos, modifiers);
    }

    @Override
    public void doubleClick()
    {
        invoke("DoubleClick");
    }

    @Override
    public void doubleClick(int button)
    {
        invoke("DoubleClick", button);
    }

    @Override
    public void doubleClick(int button, Point pos)
    {
        invoke("DoubleClick", button, pos);
    }

    @Override
    public void doubleClick(int button, Point pos, ModifierKey modifiers)
    {
        invoke("DoubleClick", button, pos, modifiers);
    }

    ////////////////////////////////////////////////////////////////
    // IFocusable method

    /**
     * <p>Checks to see if the GUI test object has the keyboard focus.</p>
     * <p>Example:  Dlg1.Button1.IsFocused()</p>     
     */
    @Override
    public boolean isFocused()
    {
        // The result is unboxed. A null result throws NullPointerException, and a non-Boolean
        // throws ClassCastException.
        return (Boolean) invoke("IsFocused");
    }

    ////////////////////////////////////////////////////////////////
    // IClickable and IKeyable methods

    @Override
    public void mouseMove()
    {
        invoke("MouseMove");
    }

    @Override
    public void mouseMove(Point pos)
    {
        invoke("MouseMove", pos);
    }

    @Override
    public void pressKeys(String keys)
    {
        invoke("PressKeys", keys);
    }

    @Override
    public void pressKeys(String keys, boolean ensureFocus)
    {
        invoke("PressKeys", keys, ensureFocus);
    }

    @Override
    public void pressMouse()
    {
        invoke("PressMouse");
    }

    @Override
    public void pressMouse(int button)
    {
        invoke("PressMouse", button);
    }

    @Override
    public void pressMouse(int button, Point pos)
    {
        invoke("PressMouse", button, pos);
    }

    @Override
    public void pressMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("PressMouse", button, pos, modifiers);
    }

    @Override
    public void releaseKeys(String keys)
    {
        invoke("ReleaseKeys", keys);
    }

    @Override
    public void releaseKeys(String keys, boolean ensureFocus)
    {
        invoke("ReleaseKeys", keys, ensureFocus);
    }

    @Override
    public void releaseMouse()
    {
        invoke("ReleaseMouse");
    }

    @Override
    public void releaseMouse(int button)
    {
        invoke("ReleaseMouse", button);
    }

    @Override
    public void releaseMouse(int button, Point pos)
    {
        invoke("ReleaseMouse", button, pos);
    }

    @Override
    public void releaseMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("ReleaseMouse", button, pos, modifiers);
    }

    ////////////////////////////////////////////////////////////////
    // IFocusable and IKeyable methods

    @Override
    public void setFocus()
    {
        invoke("SetFocus");
    }


    @Override
    public void typeKeys(String keys)
    {
        invoke("TypeKeys", keys);
    }

    @Override
    public void typeKeys(String keys, int delay)
    {
        invoke("TypeKeys", keys, delay);
    }

    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus)
    {
        invoke("TypeKeys", keys, delay, ensureFocus);
    }

    @Override
    public void typePasswordKeys(String keys)
    {
        invoke("TypePasswordKeys", keys);
    }

    @Override
    public void typePasswordKeys(String keys, int delay)
    {
        invoke("TypePasswordKeys", keys, delay);
    }

    @Override
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus)
    {
        invoke("TypePasswordKeys", keys, delay, ensureFocus);
    }


    ////////////////////////////////////////////////////////////////
    // Properties

    public Color getBackground()
    {
        // A null property value is returned as null. Any other type throws ClassCastException.
        return (Color) getProperty("Background");
    }
    
    public void setBackground(Color background)
    {
        // The property name must match the one getBackground reads, or the setter and getter act
        // on different properties.
        setProperty("Background", background);
    }

    public boolean isEnabled()
    {
        // Unboxing to boolean throws NullPointerException if the property comes back null.
        return (Boolean)getProperty("Enabled");
    }

    public void setEnabled(boolean enabled)
    {
        setProperty("Enabled", enabled);
    }

    /**
     * <p>Retrieves the font of the GUI test object.</p>
     * <p>In the sample below, the font of Static2 is captured to FontVar.</p>
     * <p>Example:  FontVar = Dlg1.Static2.GetFont()</p>     
     */
    public String getFont()
    {
        // The font is a string, not a structured type. Its format is whatever the property
        // returns.
        return (String) getProperty("Font");
    }

    public void setFont(String font)
    {
        setProperty("Font", font);
    }

    public Color getForeground()
    {
        return (Color)getProperty("Foreground");
    }

    public void setForeground(Color foreground)
    {
        setProperty("Foreground", foreground);
    }

    /**
     * Retrieves the native window handle of the control as an integer.
     */
    @Override
    public int getNativeHandle()
    {
        // Unboxed to int. A null value throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        return (Integer) getProperty("NativeHandle");
    }

    public boolean isVisible()
    {
        // Same unboxing rule as isEnabled: a null value throws instead of meaning false.
        return (Boolean)getProperty("Visible");
    }

    public void setVisible(boolean visible)
    {
        setProperty("Visible", visible);
    }

}
