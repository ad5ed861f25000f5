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

/**
 * Base wrapper for AWT controls. Every member forwards to invoke or getProperty by a fixed string
 * name, so those strings decide what runs, not the Java method names. Subclasses add
 * control-specific calls the same way.
 */
public class AWTComponent extends TestObject implements IFocusable, IKeyable, IClickable, INativeWindow {
    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected AWTComponent(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Clicks the component.
     */
    @Override
    public void click() {
        invoke("Click");
    }

    /**
     * Clicks a specified mouse button.
     *
     * @param mouseButton the mouse button to click
     */
    @Override
    public void click(int mouseButton) {
        // Each overload passes its arguments unchanged. Fewer arguments select a shorter Click
        // signature; no default values are filled in here.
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
        // No null check is made, so a null coordinates or modifierKeys is forwarded as is.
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
     * Calls the IsFocused method rather than reading a property as the getters below do. Unboxing
     * a null reply throws NullPointerException.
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
     * Opens the context menu of the component.
     */
    public void openContextMenu() {
        // Not an interface method, so code holding only an IClickable reference cannot reach it.
        // The same holds for scrollIntoView.
        invoke("OpenContextMenu");
    }

    /**
     * Opens the context menu of the component at the specified location.
     * @param coordinates coordinates relative to the upper-left corner of the component.
     */
    public void openContextMenu(Point coordinates) {
        invoke("OpenContextMenu", coordinates);
    }

    /**
     * Presses the specified keys.
     *
     * @param keys the keys to press.
     */
    @Override
    public void pressKeys(String keys){
        // Pair this with releaseKeys, which releases previously pressed keys.
        invoke("PressKeys" , keys);
    }
     
    /**
     * Presses the specified keys.
     *
     * @param keys the keys to press.
     * @param ensureFocus whether the focus is set before the keys are pressed.
     */
    @Override
    public void pressKeys(String keys , boolean ensureFocus){
        // With ensureFocus false, focus is not set first, so call setFocus beforehand if the keys
        // must reach this component.
        invoke("PressKeys" , keys,  ensureFocus);
    }
     
    /**
     * Presses the mouse button on the component.
     */
    @Override
    public void pressMouse(){
        // Pair this with releaseMouse so the button does not stay pressed for later actions.
        invoke("PressMouse");
    }
     
    /**
     * Presses a specified mouse button.
     * @param mouseButton the mouse button to press
     */
    @Override
    public void pressMouse(int mouseButton){
        invoke("PressMouse" , mouseButton);
    }
     
    /**
     * Presses a specified mouse button at the specified coordinates.
     * @param mouseButton the mouse button to press
     * @param coordinates coordinates relative to the upper-left corner of the component.
     */
    @Override
    public void pressMouse(int mouseButton , Point coordinates){
        invoke("PressMouse" , mouseButton,  coordinates);
    }
     
    /**
     * Presses a specified mouse button with or without modifier keys pressed.
     * @param mouseButton the mouse button to press
     * @param coordinates coordinates relative to the upper-left corner of the component.
     * @param modifierKeys the modifier keys to hold
     */
    @Override
    public void pressMouse(int mouseButton , Point coordinates , ModifierKey modifierKeys){
        invoke("PressMouse" , mouseButton,  coordinates,  modifierKeys);
    }

    /**
     * Releases previously pressed keys.
     *
     * @param keys the keys to release.
     */
    @Override
    public void releaseKeys(String keys){
        invoke("ReleaseKeys" , keys);
    }
     
    /**
     * Releases previously pressed keys.
     *
     * @param keys the keys to release.
     * @param ensureFocus whether the focus is set before the keys are released.
     */
    @Override
    public void releaseKeys(String keys , boolean ensureFocus){
        invoke("ReleaseKeys" , keys , ensureFocus);
    }

    /**
     * Releases the button pressed by the no-argument pressMouse.
     */
    @Override
    public void releaseMouse(){
        invoke("ReleaseMouse");
    }
     
    /**
     * Releases a mouse button that has been pressed.
     * @param mouseButton the mouse button to release
     */
    @Override
    public void releaseMouse(int mouseButton){
        invoke("ReleaseMouse" , mouseButton);
    }
     
    /**
     * Releases a specified mouse button at the specified coordinates.
     * @param mouseButton the mouse button to release
     * @param coordinates coordinates relative to the upper-left corner of the component, where the mouse button is released.
     */
    @Override
    public void releaseMouse(int mouseButton , Point coordinates){
        invoke("ReleaseMouse" , mouseButton , coordinates);
    }
    
    /**
     * Releases a specified mouse button with or without modifier keys pressed.
     * @param mouseButton the mouse button to release
     * @param coordinates coordinates relative to the upper-left corner of the component.
     * @param modifierKeys the modifier keys to hold
     */
    @Override
    public void releaseMouse(int mouseButton , Point coordinates , ModifierKey modifierKeys){
        invoke("ReleaseMouse" , mouseButton , coordinates,  modifierKeys);
    }

    /**
     * Scrolls the component into the visible area.
     */
    public void scrollIntoView() {
        invoke("ScrollIntoView");
    }
     
    /**
     * Sets the focus to the component.
     */
    @Override
    public void setFocus(){
        invoke("SetFocus");
    }
    
    /**
     * Types the specified keys into the component.
     *
     * @param keys the keys to type.
     */
    @Override
    public void typeKeys(String keys){
        invoke("TypeKeys", keys);
    }

    /**
     * Types the specified keys into the component.
     *
     * @param keys the keys to type.
     * @param interval the time to wait between key presses.
     */
    @Override
    public void typeKeys(String keys , int interval){        
        // interval here and keyDelay in the next overload are the same wait between key presses;
        // both are passed unchanged.
        invoke("TypeKeys", keys, interval);
    }
        
    /**
     * Types the specified keys into the component.
     *
     * @param keys the keys to type.
     * @param keyDelay the time to wait between key presses.
     * @param ensureFocus whether the focus is set before the keys are typed.
     */
    @Override
    public void typeKeys(String keys , int keyDelay , boolean ensureFocus){
        invoke("TypeKeys", keys, keyDelay, ensureFocus);
    }

    /**
     * Types a password into the component.
     *
     * @param password the password to type.
     */
    @Override
    public void typePasswordKeys(String password) {
        // Sent as TypePasswordKeys rather than TypeKeys. The password string is forwarded
        // unchanged.
        invoke("TypePasswordKeys", password);
    }
    
    /**
     * Types a password into the component.
     *
     * @param password the password to type.
     * @param keyDelay the time to wait between key presses.
     */
    @Override
    public void typePasswordKeys(String password , int keyDelay){
        invoke("TypePasswordKeys", password, keyDelay);
    }

    /**
     * Types a password into the component.
     *
     * @param password the password to type.
     * @param keyDelay the time to wait between key presses.
     * @param ensureFocus whether the focus is set before the keys are typed.
     */
    @Override
    public void typePasswordKeys(String password , int keyDelay , boolean ensureFocus){
        invoke("TypePasswordKeys", password, keyDelay, ensureFocus);
    }

    /**
     * Gets the accessible name of the component.
     */
    public String getAccessibleName() {
        return (String) getProperty("AccessibleName");
    }

    /**
     * Gets the accessible role of the component.
     */
    public String getAccessibleRole() {
        return (String) getProperty("AccessibleRole");
    }

    /**
     * Gets the component's background color.
     */
    public Color getBackground() {
        // Color is the library's own type, not java.awt.Color.
        return (Color) getProperty("Background");
    }

    /**
     * Retrieves the type of cursor displayed when the mouse pointer is over the object.
     */
    public String getCursor() {
        return (String) getProperty("Cursor");
    }

    /**
     * Indicates whether the object is enabled.
     */
    public boolean isEnabled() {
        return (Boolean) getProperty("Enabled");
    }

    /**
     * Indicates whether the object can receive keyboard focus.
     */
    public boolean isFocusable() {
        return (Boolean) getProperty("Focusable");
    }

    /**
     * Gets a string which represents the font of the component.
     */
    public String getFont() {
        return (String) getProperty("Font");
    }

    /**
     * Gets the foreground color of the object being tested
     */
    public Color getForeground() {
        return (Color) getProperty("Foreground");
    }

    /**
     * Indicates the height of the object in pixels.
     */
    public int getHeight() {
        // Unboxing throws NullPointerException if Height comes back null. The same holds for every
        // int and boolean getter in this class.
        return (Integer) getProperty("Height");
    }

    /**
     * Retrieves the object's name.
     */
    public String getName() {
        return (String) getProperty("Name");
    }

    /**
     * Returns the native window handle of the component.
     */
    @Override
    public int getNativeHandle() {
        return (Integer) getProperty("NativeHandle");
    }

    /**
     * Indicates the width of the object in pixels.
     */
    public int getWidth() {
        return (Integer) getProperty("Width");
    }
}
