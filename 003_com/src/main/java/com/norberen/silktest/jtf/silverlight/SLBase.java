/*
 * Maps the click, mouse, key and focus operations of IClickable, IFocusable and IKeyable, plus
 * child listing and a few property reads, onto the invoke and getProperty calls inherited from
 * TestObject. Each method passes a fixed name string and the caller's arguments unchanged and in
 * the same order, so any result or failure comes from that call. The class holds no state of its
 * own. Subclasses in this package, such as SLButton and SLComboBox, follow the same pattern to add
 * names for their own controls.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support items about which little is know 
 */
public class SLBase extends TestObject
implements IFocusable, IKeyable, IClickable {

    /**
     * Returns a description builder for an XPath description of SLBase objects
     */
    public static final XPathBuilderSilverlight<SLBase> describe = new XPathBuilderSilverlight<SLBase>(SLBase.class);


    /**
     * Protected, so instances come from the framework or from subclasses; the handle and desktop
     * go straight to TestObject, which keeps them.
     */
    protected SLBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    @Override
    public void click() {
        invoke("Click");
    }


    /**
     * Each overload sends only the arguments it was given. For example, click() sends "Click" with
     * no arguments and click(2) sends "Click" with 2, so no default button or position is filled
     * in here.
     */
    @Override
    public void click(int button) {
        invoke("Click", button);
    }


    @Override
    public void click(int button, com.borland.silktest.jtf.common.types.Point position) {
        invoke("Click", button, position);
    }


    @Override
    public void click(int button, com.borland.silktest.jtf.common.types.Point position, com.borland.silktest.jtf.common.types.ModifierKey modifierKeys) {
        invoke("Click", button, position, modifierKeys);
    }


    @Override
    public void doubleClick() {
        invoke("DoubleClick");
    }


    @Override
    public void doubleClick(int button) {
        invoke("DoubleClick", button);
    }


    @Override
    public void doubleClick(int button, com.borland.silktest.jtf.common.types.Point position) {
        invoke("DoubleClick", button, position);
    }


    @Override
    public void doubleClick(int button, com.borland.silktest.jtf.common.types.Point position, com.borland.silktest.jtf.common.types.ModifierKey modifierKeys) {
        invoke("DoubleClick", button, position, modifierKeys);
    }



    /**
     * The raw List from invoke is cast without checking its elements, so a wrong element type
     * shows up as a ClassCastException only when an element is read as SLBase.
     */
    public java.util.List<SLBase> getRawChildren() {
        return (java.util.List)invoke("GetRawChildren");
    }


    /**
     * The filter string is passed through as given and is not interpreted here.
     */
    public java.util.List<SLBase> getRawChildren(String filter) {
        return (java.util.List)invoke("GetRawChildren", filter);
    }


    @Override
    public boolean isFocused() {
        // Unlike the getters below, this reads focus through invoke rather than getProperty. The
        // result is cast to Boolean and unboxed, so a null result throws NullPointerException and
        // any other type throws ClassCastException.
        return (Boolean)invoke("IsFocused");
    }


    @Override
    public void mouseMove() {
        invoke("MouseMove");
    }


    @Override
    public void mouseMove(com.borland.silktest.jtf.common.types.Point position) {
        invoke("MouseMove", position);
    }


    @Override
    public void pressKeys(String keys) {
        invoke("PressKeys", keys);
    }


    /**
     * checkFocus is sent as the second argument, while the one-argument form sends no flag at all.
     */
    @Override
    public void pressKeys(String keys, boolean checkFocus) {
        invoke("PressKeys", keys, checkFocus);
    }


    @Override
    public void pressMouse() {
        invoke("PressMouse");
    }


    @Override
    public void pressMouse(int button) {
        invoke("PressMouse", button);
    }


    @Override
    public void pressMouse(int button, com.borland.silktest.jtf.common.types.Point position) {
        invoke("PressMouse", button, position);
    }


    @Override
    public void pressMouse(int button, com.borland.silktest.jtf.common.types.Point position, com.borland.silktest.jtf.common.types.ModifierKey modifierKeys) {
        invoke("PressMouse", button, position, modifierKeys);
    }


    @Override
    public void releaseKeys(String keys) {
        invoke("ReleaseKeys", keys);
    }


    @Override
    public void releaseKeys(String keys, boolean checkFocus) {
        invoke("ReleaseKeys", keys, checkFocus);
    }


    @Override
    public void releaseMouse() {
        invoke("ReleaseMouse");
    }


    @Override
    public void releaseMouse(int button) {
        invoke("ReleaseMouse", button);
    }


    @Override
    public void releaseMouse(int button, com.borland.silktest.jtf.common.types.Point position) {
        invoke("ReleaseMouse", button, position);
    }


    @Override
    public void releaseMouse(int button, com.borland.silktest.jtf.common.types.Point position, com.borland.silktest.jtf.common.types.ModifierKey modifierKeys) {
        invoke("ReleaseMouse", button, position, modifierKeys);
    }



    @Override
    public void setFocus() {
        invoke("SetFocus");
    }


    @Override
    public void typeKeys(String keys) {
        invoke("TypeKeys", keys);
    }


    /**
     * The delay is sent as a plain int, and its unit and range are not checked here.
     */
    @Override
    public void typeKeys(String keys, int delay) {
        invoke("TypeKeys", keys, delay);
    }


    @Override
    public void typeKeys(String keys, int delay, boolean checkFocus) {
        invoke("TypeKeys", keys, delay, checkFocus);
    }


    @Override
    public void typePasswordKeys(String keys) {
        invoke("TypePasswordKeys", keys);
    }


    @Override
    public void typePasswordKeys(String keys, int delay) {
        invoke("TypePasswordKeys", keys, delay);
    }


    @Override
    public void typePasswordKeys(String keys, int delay, boolean checkFocus) {
        invoke("TypePasswordKeys", keys, delay, checkFocus);
    }


    /**
     * @return
     *    Gets the Automation Id of the item
     */
    public String getAutomationId() {
        // Each getter reads one named property and casts it, so a value of another type raises
        // ClassCastException at the cast.
        return (String)getProperty("AutomationId");
    }

    /**
     * @return
     *    Gets the name of the class associated with the item
     */
    public String getClassName() {
        return (String)getProperty("ClassName");
    }

    /**
     * @return
     *    Gets the control type of the item
     */
    public String getControlType() {
        return (String)getProperty("ControlType");
    }

    /**
     * @return
     *    Gets the help text of the item
     */
    public String getHelpText() {
        return (String)getProperty("HelpText");
    }

    /**
     * @return
     *    Gets whether the item is enabled
     */
    public boolean isEnabled() {
        // The Boolean is unboxed to boolean, so a null property value throws NullPointerException
        // here.
        return (Boolean)getProperty("IsEnabled");
    }

    /**
     * @return
     *    Gets the name of the item
     */
    public String getName() {
        return (String)getProperty("Name");
    }

}
