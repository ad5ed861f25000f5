/*
 * Base wrapper for the interactive objects: focus and move actions go to the inherited invoke
 * under fixed names, and getters read named properties through getProperty with a cast to each
 * declared type. Subclasses such as menus and steppers inherit these members.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;

public class FlexObject extends FlexDisplayObject {

    protected FlexObject(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * The overloads pass zero, one or two arguments. The shorter forms omit shiftKey and keyCode
     * instead of sending false or null.
     */
    public void changeFocus() {
        invoke("ChangeFocus");
    }

    public void changeFocus(boolean shiftKey) {
        invoke("ChangeFocus", shiftKey);
    }

    public void changeFocus(boolean shiftKey, String keyCode) {
        invoke("ChangeFocus", shiftKey, keyCode);
    }

    /**
     * Each shorter move overload leaves trailing coordinates out of the argument list; move(x)
     * sends only x and sends no y.
     */
    public void move() {
        invoke("Move");
    }

    public void move(int x) {
        invoke("Move", x);
    }

    public void move(int x, int y) {
        invoke("Move", x, y);
    }

    public void setFocus() {
        invoke("SetFocus");
    }

    public String getAutomationClassName() {
        return (String) getProperty("automationClassName");
    }

    public String getAutomationIndex() {
        return (String) getProperty("automationIndex");
    }

    public String getAutomationName() {
        return (String) getProperty("automationName");
    }

    public String getClassName() {
        return (String) getProperty("className");
    }

    public String getCurrentState() {
        return (String) getProperty("currentState");
    }

    /**
     * Boolean getters unbox, so a null property throws NullPointerException.
     */
    public boolean isEnabled() {
        return (Boolean) getProperty("enabled");
    }

    public Color getErrorColor() {
        return (Color) getProperty("errorColor");
    }

    public String getErrorString() {
        return (String) getProperty("errorString");
    }

    public boolean isFocusEnabled() {
        return (Boolean) getProperty("focusEnabled");
    }

    public String getId() {
        return (String) getProperty("id");
    }

    /**
     * int getters require an Integer, so a Double value throws ClassCastException.
     */
    public int getNumAutomationChildren() {
        return (Integer) getProperty("numAutomationChildren");
    }

    public double getPercentHeight() {
        return (Double) getProperty("percentHeight");
    }

    public double getPercentWidth() {
        return (Double) getProperty("percentWidth");
    }

    public double getScaleX() {
        return (Double) getProperty("scaleX");
    }

    public double getScaleY() {
        return (Double) getProperty("scaleY");
    }

    public Color getThemeColor() {
        return (Color) getProperty("themeColor");
    }

    public String getToolTip() {
        return (String) getProperty("toolTip");
    }

    public boolean isUseHandCursor() {
        return (Boolean) getProperty("useHandCursor");
    }

}
