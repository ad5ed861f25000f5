package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

/**
 * Separate base for AWT menu parts. It copies AWTComponent's input methods instead of extending
 * it, so a change to one copy must be made in the other. It does not implement INativeWindow and
 * has none of AWTComponent's property getters.
 */
public class AWTMenuComponent extends TestObject implements IFocusable, IKeyable, IClickable {
    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected AWTMenuComponent(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Clicks the component.
     */
    @Override
    public void click() {
        // Each overload maps to the Click call with the same arguments; no defaults are filled in
        // here.
        invoke("Click");
    }

    /**
     * Clicks a specified mouse button.
     *
     * @param mouseButton the mouse button to click
     */
    @Override
    public void click(int mouseButton) {
        invoke("Click", mouseButton);
    }

    /**
     * Clicks a specified mouse button at the specified coordinates.
     *
     * @param mouseButton the mouse button to click
     * @param coordinates coordinates relative to the upper-left corner of the component at which the mouse is clicked.
     */
    @Override
    public void click(int mouseButton, Point coordinates) {
        // No null check is made on coordinates; a null value is forwarded as is.
        invoke("Click", mouseButton, coordinates);
    }

    /**
     * Clicks a specified mouse button with or without modifier keys pressed.
     *
     * @param mouseButton the mouse button to click
     * @param coordinates coordinates relative to the upper-left corner of the component at which the mouse is clicked.
     * @param modifierKeys the modifier keys to hold while clicking
     */
    @Override
    public void click(int mouseButton, Point coordinates, ModifierKey modifierKeys) {
        invoke("Click", mouseButton, coordinates, modifierKeys);
    }

    /**
     * Double-clicks the component.
     */
    @Override
    public void doubleClick() {
        invoke("DoubleClick");
    }

    /**
     * Double-clicks a specified mouse button.
     *
     * @param mouseButton the mouse button to double-click
     */
    @Override
    public void doubleClick(int mouseButton) {
        invoke("DoubleClick", mouseButton);
    }

    /**
     * Double-clicks a specified mouse button at the specified coordinates.
     *
     * @param mouseButton the mouse button to double-click
     * @param coordinates coordinates relative to the upper-left corner of the component.
     */
    @Override
    public void doubleClick(int mouseButton, Point coordinates) {
        invoke("DoubleClick", mouseButton, coordinates);
    }

    /**
     * Double-clicks a specified mouse button with or without modifier keys pressed.
     *
     * @param mouseButton the mouse button to double-click
     * @param coordinates coordinates relative to the upper-left corner of the component at which the mouse is double-clicked.
     * @param modifierKeys the modifier keys to hold while double-clicking
     */
    @Override
    public void doubleClick(int mouseButton, Point coordinates, ModifierKey modifierKeys) {
        invoke("DoubleClick", mouseButton, coordinates, modifierKeys);
    }

    /**
     * IsFocused is called as a method. A null reply throws NullPointerException on unboxing.
     */
    @Override
    public boolean isFocused() {
        return (Boolean) invoke("IsFocused");
    }

    /**
     * Moves the mouse pointer onto the component.
     */
    @Override
    public void mouseMove() {
        invoke("MouseMove");
    }

    /**
     * Moves the mouse pointer to the specified location on the component.
     * @param coordinates coordinates relative to the upper-left corner of the component.
     */
    @Override
    public void mouseMove(Point coordinates) {
        invoke("MouseMove", coordinates);
    }

    /**
     * Pair this with releaseKeys so pressed keys are let go.
     */
    @Override
    public void pressKeys(String keys) {
        invoke("PressKeys", keys);
    }

    @Override
    public void pressKeys(String keys, boolean ensureFocus) {
        invoke("PressKeys", keys, ensureFocus);
    }

    /**
     * Pair this with releaseMouse, whose overloads match these argument for argument.
     */
    @Override
    public void pressMouse() {
        invoke("PressMouse");
    }

    @Override
    public void pressMouse(int mouseButton) {
        invoke("PressMouse", mouseButton);
    }

    @Override
    public void pressMouse(int mouseButton, Point coordinates) {
        invoke("PressMouse", mouseButton, coordinates);
    }

    @Override
    public void pressMouse(int mouseButton, Point coordinates, ModifierKey modifierKeys) {
        invoke("PressMouse", mouseButton, coordinates, modifierKeys);
    }

    /**
     * Counterpart to pressKeys; ensureFocus has the same meaning in both.
     */
    @Override
    public void releaseKeys(String keys) {
        invoke("ReleaseKeys", keys);
    }

    @Override
    public void releaseKeys(String keys, boolean ensureFocus) {
        invoke("ReleaseKeys", keys, ensureFocus);
    }

    @Override
    public void releaseMouse() {
        invoke("ReleaseMouse");
    }

    @Override
    public void releaseMouse(int mouseButton) {
        invoke("ReleaseMouse", mouseButton);
    }

    @Override
    public void releaseMouse(int mouseButton, Point coordinates) {
        invoke("ReleaseMouse", mouseButton, coordinates);
    }

    @Override
    public void releaseMouse(int mouseButton, Point coordinates, ModifierKey modifierKeys) {
        invoke("ReleaseMouse", mouseButton, coordinates, modifierKeys);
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
     * interval is the wait between key presses, which AWTComponent names keyDelay. It is passed
     * unchanged.
     */
    @Override
    public void typeKeys(String keys, int interval) {
        invoke("TypeKeys", keys, interval);
    }

    /**
     * With ensureFocus false, focus is not set before typing, so call setFocus first if needed.
     */
    @Override
    public void typeKeys(String keys, int interval, boolean ensureFocus) {
        invoke("TypeKeys", keys, interval, ensureFocus);
    }

    /**
     * Works like typeKeys but is sent as TypePasswordKeys. The text is forwarded unchanged.
     */
    @Override
    public void typePasswordKeys(String password) {
        invoke("TypePasswordKeys", password);
    }

    @Override
    public void typePasswordKeys(String password, int interval) {
        invoke("TypePasswordKeys", password, interval);
    }

    @Override
    public void typePasswordKeys(String password, int interval, boolean ensureFocus) {
        invoke("TypePasswordKeys", password, interval, ensureFocus);
    }
}
