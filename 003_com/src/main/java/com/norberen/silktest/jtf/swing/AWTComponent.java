package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.INativeWindow;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Base for the AWT wrappers here. Overloads of one action share an agent name and differ only in
 * argument count, so click(1, pos) sends "Click" with two arguments.
 */
public class AWTComponent extends TestObject implements IFocusable, IKeyable, IClickable, INativeWindow
{
    /**
     * Subclasses declare their own describe, which hides this one; use the subclass field to get
     * results typed as that subclass.
     */
    public static final XPathBuilderSwing<AWTComponent> describe = new XPathBuilderSwing<AWTComponent>(AWTComponent.class);

    protected AWTComponent(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * @see IClickable#click
     */
    @Override
    public void click()
    {
        invoke("Click");
    }                

    /**
     * @see IClickable#click(int)
     */
    @Override
    public void click(int button)
    {
        invoke("Click", button);
    }                

    /**
     * @see IClickable#click(int, Point)
     */
    @Override
    public void click(int button, Point pos)
    {
        // The agent matches arguments by position, so the order button, pos, modifiers must be
        // kept. The same holds for every mouse overload below.
        invoke("Click", button, pos);
    }                

    /**
     * @see IClickable#click(int, Point, ModifierKey)
     */
    @Override
    public void click(int button, Point pos, ModifierKey modifiers)
    {
        invoke("Click", button, pos, modifiers);
    }                

    /**
     * @see IClickable#doubleClick
     */
    @Override
    public void doubleClick()
    {
        invoke("DoubleClick");
    }                

    /**
     * @see IClickable#doubleClick(int)
     */
    @Override
    public void doubleClick(int button)
    {
        invoke("DoubleClick", button);
    }                

    /**
     * @see IClickable#doubleClick(int, Point)
     */
    @Override
    public void doubleClick(int button, Point pos)
    {
        invoke("DoubleClick", button, pos);
    }                

    /**
     * @see IClickable#doubleClick(int, Point, ModifierKey)
     */
    @Override
    public void doubleClick(int button, Point pos, ModifierKey modifiers)
    {
        invoke("DoubleClick", button, pos, modifiers);
    }                

    /**
     * @see IFocusable#isFocused
     */
    @Override
    public boolean isFocused()
    {
        // Unlike the other getters, focus is read by invoking the agent method IsFocused, not
        // through getProperty. The result is unboxed, so a null return throws
        // NullPointerException.
        return (boolean)invoke("IsFocused");
    }                

    /**
     * @see IClickable#mouseMove
     */
    @Override
    public void mouseMove()
    {
        invoke("MouseMove");
    }                

    /**
     * @see IClickable#mouseMove(Point)
     */
    @Override
    public void mouseMove(Point pos)
    {
        invoke("MouseMove", pos);
    }                

    /**
     * Opens a pop-up window.
     * @return void
     */
    public void openContextMenu()
    {
        invoke("OpenContextMenu");
    }                

    /**
     * Opens a pop-up window relative to the upper-left corner of the element using the supplied coordinates.
     * @param pos Required: Point - The coordinates where to click.
     * @return void
     */
    public void openContextMenu(Point pos)
    {
        invoke("OpenContextMenu", pos);
    }                

    /**
     * @see IKeyable#pressKeys
     */
    @Override
    public void pressKeys(String keys)
    {
        // The one-argument form sends no ensureFocus flag, which leaves the choice to the agent's
        // default.
        invoke("PressKeys", keys);
    }                

    /**
     * @see IKeyable#pressKeys(String, boolean)
     */
    @Override
    public void pressKeys(String keys, boolean ensureFocus)
    {
        invoke("PressKeys", keys, ensureFocus);
    }                

    /**
     * @see IClickable#pressMouse
     */
    @Override
    public void pressMouse()
    {
        invoke("PressMouse");
    }                

    /**
     * @see IClickable#pressMouse(int)
     */
    @Override
    public void pressMouse(int button)
    {
        invoke("PressMouse", button);
    }                

    /**
     * @see IClickable#pressMouse(int, Point)
     */
    @Override
    public void pressMouse(int button, Point pos)
    {
        invoke("PressMouse", button, pos);
    }                

    /**
     * @see IClickable#pressMouse(int, Point, ModifierKey)
     */
    @Override
    public void pressMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("PressMouse", button, pos, modifiers);
    }                

    /**
     * @see IKeyable#releaseKeys
     */
    @Override
    public void releaseKeys(String keys)
    {
        invoke("ReleaseKeys", keys);
    }                

    /**
     * @see IKeyable#releaseKeys(String, boolean)
     */
    @Override
    public void releaseKeys(String keys, boolean ensureFocus)
    {
        invoke("ReleaseKeys", keys, ensureFocus);
    }                

    /**
     * @see IClickable#releaseMouse
     */
    @Override
    public void releaseMouse()
    {
        invoke("ReleaseMouse");
    }                

    /**
     * @see IClickable#releaseMouse(int)
     */
    @Override
    public void releaseMouse(int button)
    {
        invoke("ReleaseMouse", button);
    }                

    /**
     * @see IClickable#releaseMouse(int, Point)
     */
    @Override
    public void releaseMouse(int button, Point pos)
    {
        invoke("ReleaseMouse", button, pos);
    }                

    /**
     * @see IClickable#releaseMouse(int, Point, ModifierKey)
     */
    @Override
    public void releaseMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("ReleaseMouse", button, pos, modifiers);
    }                

    /**
     * Scrolls the element into view so that it is completely visible in the window if possible. If any part of the element is already visible this command has no effect.
     * @return void
     */
    public void scrollIntoView()
    {
        invoke("ScrollIntoView");
    }                

    /**
     * @see IFocusable#setFocus
     */
    @Override
    public void setFocus()
    {
        invoke("SetFocus");
    }                

    /**
     * @see IKeyable#typeKeys
     */
    @Override
    public void typeKeys(String keys)
    {
        invoke("TypeKeys", keys);
    }                

    /**
     * @see IKeyable#typeKeys(String, int)
     */
    @Override
    public void typeKeys(String keys, int delay)
    {
        invoke("TypeKeys", keys, delay);
    }                

    /**
     * @see IKeyable#typeKeys(String, int, boolean)
     */
    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus)
    {
        // The argument order is keys, delay, ensureFocus. Swapping them changes which agent
        // overload matches.
        invoke("TypeKeys", keys, delay, ensureFocus);
    }                

    /**
     * @see IKeyable#typePasswordKeys
     */
    @Override
    public void typePasswordKeys(String keys)
    {
        // Same argument layout as typeKeys; only the agent method name differs.
        invoke("TypePasswordKeys", keys);
    }                

    /**
     * @see IKeyable#typePasswordKeys(String, int)
     */
    @Override
    public void typePasswordKeys(String keys, int delay)
    {
        invoke("TypePasswordKeys", keys, delay);
    }                

    /**
     * @see IKeyable#typePasswordKeys(String, int, boolean)
     */
    @Override
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus)
    {
        invoke("TypePasswordKeys", keys, delay, ensureFocus);
    }                

    /**
     * Displays the accessible name for the test object.
     * @return String - The accessible name.
     */
    public String getAccessibleName()
    {
        return (String)getProperty("AccessibleName");
    }

    /**
     * Displays the accessible role for the test object.
     * @return String - The accessible role.
     */
    public String getAccessibleRole()
    {
        return (String)getProperty("AccessibleRole");
    }

    /**
     * Displays the background color of a component.
     * @return Color - The RGB value of the background color.
     */
    public Color getBackground()
    {
        // A null property returns null, and a value of another type throws ClassCastException.
        return (Color)getProperty("Background");
    }

    /**
     * Gets a value that represents the type of cursor.
     * @return String - The cursor type.
     */
    public String getCursor()
    {
        return (String)getProperty("Cursor");
    }

    /**
     * Determines whether a component can respond to user interaction.
     * @return boolean - Whether the component field is enabled.
     */
    public boolean isEnabled()
    {
        // The cast unboxes a Boolean; a null property throws NullPointerException. The same
        // applies to Focusable.
        return (boolean)getProperty("Enabled");
    }

    /**
     * Determines whether a component can receive focus.
     * @return boolean - Whether an object is focusable.
     */
    public boolean isFocusable()
    {
        return (boolean)getProperty("Focusable");
    }

    /**
     * Displays the font used for the component text.
     * @return String - The font of the specified component.
     */
    public String getFont()
    {
        return (String)getProperty("Font");
    }

    /**
     * Displays the foreground color of a component.
     * @return Color - The RGB value of the foreground color.
     */
    public Color getForeground()
    {
        return (Color)getProperty("Foreground");
    }

    /**
     * Displays the height of a component.
     * @return int - The height of the component.
     */
    public int getHeight()
    {
        // The cast requires a boxed Integer, so a Long or a null throws. The same applies to
        // Width.
        return (int)getProperty("Height");
    }

    /**
     * Displays the internal name of a component.
     * @return String - The Java internal name of the component.
     */
    public String getName()
    {
        return (String)getProperty("Name");
    }

    /**
     * @see INativeWindow#getNativeHandle
     */
    @Override
    public int getNativeHandle()
    {
        // Read as a boxed Integer to fit the interface's int return type; a Long value throws
        // ClassCastException.
        return (int)getProperty("NativeHandle");
    }

    /**
     * Displays the width of a component.
     * @return int - The width of the component.
     */
    public int getWidth()
    {
        return (int)getProperty("Width");
    }

}
