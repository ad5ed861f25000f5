/*
 * Wraps an InternalAIObject and forwards every keyboard, mouse, property and highlight call to it,
 * so callers work with a plain object rather than a TestObject subclass. Input actions go through
 * the wrapped object's invoke as a verb string such as "Click", followed by the caller's arguments
 * in the same order. Property reads go to the wrapped object's getters, which fetch named
 * properties. The wrapper keeps no state beyond one reference fixed at construction, and the
 * static describe members produce lookup builders typed to this class.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.ai.AIDescriptionBuilder;

public class AIObject implements IKeyable, IClickable, IAIObjectProperties, IAIObjectFunctions {
    /**
     * Holds null; the named constant lets call sites pass it instead of a bare null literal.
     */
    public static final String ANY_TEXT = null;
    /**
     * Shared builder typed to AIObject. The static method of the same name below is legal because
     * Java keeps field names and method names apart.
     */
    public static final AIDescriptionBuilder<AIObject> describe = new AIDescriptionBuilder<AIObject>(AIObject.class);

    /**
     * The only delegate; being final, an AIObject stays bound to the object it was created with
     * for its whole life.
     */
    private final InternalAIObject internalAIObject;

    public AIObject(InternalAIObject aiObject) {
        internalAIObject = aiObject;
    }

    /**
     * Makes a fresh builder on each call rather than reusing the shared describe field, then sets
     * its control class, so the shared field is never altered by this method.
     */
    public static AIDescriptionBuilder<AIObject> describe(String controlClass) {
        return new AIDescriptionBuilder<AIObject>(AIObject.class).controlClass(controlClass);
    }

    @Override
    public void click() {
        // Each action method sends its verb and its arguments unchanged, and the overload chosen
        // decides how many arguments follow the verb. For example, click(1, pos) sends "Click"
        // with two arguments, while click() sends the verb alone.
        internalAIObject.invoke("Click");
    }

    @Override
    public void click(int button) {
        internalAIObject.invoke("Click", button);
    }

    @Override
    public void click(int button, Point pos) {
        internalAIObject.invoke("Click", button, pos);
    }

    @Override
    public void click(int button, Point pos, ModifierKey modifiers) {
        internalAIObject.invoke("Click", button, pos, modifiers);
    }

    @Override
    public void doubleClick() {
        internalAIObject.invoke("DoubleClick");
    }

    @Override
    public void doubleClick(int button) {
        internalAIObject.invoke("DoubleClick", button);
    }

    @Override
    public void doubleClick(int button, Point pos) {
        internalAIObject.invoke("DoubleClick", button, pos);
    }

    @Override
    public void doubleClick(int button, Point pos, ModifierKey modifiers) {
        internalAIObject.invoke("DoubleClick", button, pos, modifiers);
    }

    @Override
    public void mouseMove() {
        internalAIObject.invoke("MouseMove");
    }

    @Override
    public void mouseMove(Point pos) {
        internalAIObject.invoke("MouseMove", pos);
    }

    @Override
    public void pressKeys(String keys) {
        internalAIObject.invoke("PressKeys", keys);
    }

    @Override
    public void pressKeys(String keys, boolean ensureFocus) {
        // The optional ensureFocus flag travels as the last argument after the keys.
        internalAIObject.invoke("PressKeys", keys, ensureFocus);
    }

    @Override
    public void pressMouse() {
        internalAIObject.invoke("PressMouse");
    }

    @Override
    public void pressMouse(int button) {
        internalAIObject.invoke("PressMouse", button);
    }

    @Override
    public void pressMouse(int button, Point pos) {
        internalAIObject.invoke("PressMouse", button, pos);
    }

    @Override
    public void pressMouse(int button, Point pos, ModifierKey modifiers) {
        internalAIObject.invoke("PressMouse", button, pos, modifiers);
    }

    @Override
    public void releaseKeys(String keys) {
        internalAIObject.invoke("ReleaseKeys", keys);
    }

    @Override
    public void releaseKeys(String keys, boolean ensureFocus) {
        internalAIObject.invoke("ReleaseKeys", keys, ensureFocus);
    }

    @Override
    public void releaseMouse() {
        internalAIObject.invoke("ReleaseMouse");
    }

    @Override
    public void releaseMouse(int button) {
        internalAIObject.invoke("ReleaseMouse", button);
    }

    @Override
    public void releaseMouse(int button, Point pos) {
        internalAIObject.invoke("ReleaseMouse", button, pos);
    }

    @Override
    public void releaseMouse(int button, Point pos, ModifierKey modifiers) {
        internalAIObject.invoke("ReleaseMouse", button, pos, modifiers);
    }

    @Override
    public void typeKeys(String keys) {
        internalAIObject.invoke("TypeKeys", keys);
    }

    @Override
    public void typeKeys(String keys, int delay) {
        // The delay goes after the keys, matching the parameter order; no range check is made
        // here.
        internalAIObject.invoke("TypeKeys", keys, delay);
    }

    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus) {
        internalAIObject.invoke("TypeKeys", keys, delay, ensureFocus);
    }

    @Override
    public void typePasswordKeys(String keys) {
        internalAIObject.invoke("TypePasswordKeys", keys);
    }

    @Override
    public void typePasswordKeys(String keys, int delay) {
        internalAIObject.invoke("TypePasswordKeys", keys, delay);
    }

    @Override
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
        internalAIObject.invoke("TypePasswordKeys", keys, delay, ensureFocus);
    }

    @Override
    public String getCaption() {
        return internalAIObject.getCaption();
    }

    /**
     * Returns the same delegate instance, not a copy, for code that needs TestObject-level calls
     * not exposed by this wrapper.
     */
    public InternalAIObject getInternalAIObject() {
        return this.internalAIObject;
    }

    @Override
    public String getControlClass() {
        return internalAIObject.getControlClass();
    }

    @Override
    public Rect getRect() {
        return internalAIObject.getRect();
    }

    @Override
    public <T extends TestObject> T getNativeObject() {
        // The cast is unchecked: through erasure it does nothing at this point, so a result of the
        // wrong type throws ClassCastException where the caller assigns it, not inside this
        // method.
        return (T) internalAIObject.invoke("GetNativeObject");
    }

    @Override
    public <T extends TestObject> T getNativeObject(String xpath) {
        // The string is sent as the single argument after the verb; the same unchecked-cast rule
        // applies.
        return (T) internalAIObject.invoke("GetNativeObject", xpath);
    }

    @Override
    public Object getProperty(String propertyName) {
        // Returns the raw value from the delegate's inherited getProperty without any cast.
        return internalAIObject.getProperty(propertyName);
    }

    @Override
    public String getText() {
        return internalAIObject.getText();
    }

    @Override
    public void highlightObject() {
        internalAIObject.highlightObject();
    }

    @Override
    public void highlightObject(int timeout) {
        // The int is forwarded unchanged to the delegate's highlightObject.
        internalAIObject.highlightObject(timeout);
    }

    @Override
    public void highlightObject(int timeout, Color color) {
        internalAIObject.highlightObject(timeout, color);
    }
}
