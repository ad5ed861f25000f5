/*
 * Maps the clicking, focus and keyboard interfaces onto named calls on the target object. Each
 * method passes its own name string and its arguments unchanged to the inherited invoke, and only
 * isFocused returns a value. Overloads differ only in how many trailing arguments they send, and
 * no defaults are filled in on the Java side. RumbaField and RumbaScreen extend this class, so a
 * change here reaches both; the class declares no instance fields.
 */
package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderRumba;

public class RumbaObject extends TestObject implements IFocusable, IKeyable, IClickable
{
    /**
     * Static, so each subclass hides it with its own builder rather than inheriting one typed to
     * RumbaObject.
     */
    public static final XPathBuilderRumba<RumbaObject> describe = new XPathBuilderRumba<>(RumbaObject.class);

    protected RumbaObject(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Click, doubleClick, pressMouse and releaseMouse each have four overloads that add a button,
     * then a position, then modifier keys, so a caller cannot send modifiers without also giving a
     * button and a position.
     */
    @Override
    public void click()
    {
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

    @Override
    public boolean isFocused()
    {
        // The generic result is unboxed to boolean, so a null from invoke throws
        // NullPointerException here.
        return invoke("IsFocused");
    }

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

    /**
     * pressKeys and releaseKeys are separate calls, and nothing in this class records which keys
     * are held down, so releasing them is left to the caller.
     */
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

    /**
     * Not an interface method, unlike the typing methods, so it can be reached only through Rumba
     * types.
     */
    public void sendKeys(String keys)
    {
        invoke("SendKeys", keys);
    }

    @Override
    public void setFocus()
    {
        invoke("SetFocus");
    }

    /**
     * The wait count and timeout overloads forward those ints as given, and no range check is made
     * here.
     */
    public void synchSendKeys(String keys)
    {
        invoke("SynchSendKeys", keys);
    }

    public void synchSendKeys(String keys, int screenUpdateWaitCount)
    {
        invoke("SynchSendKeys", keys, screenUpdateWaitCount);
    }

    public void synchSendKeys(String keys, int screenUpdateWaitCount, int timeout)
    {
        invoke("SynchSendKeys", keys, screenUpdateWaitCount, timeout);
    }

    /**
     * typePasswordKeys mirrors these three overloads under its own method name, so the two
     * families differ only in the name string they send.
     */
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

}
