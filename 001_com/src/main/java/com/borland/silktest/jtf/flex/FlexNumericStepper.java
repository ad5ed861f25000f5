/*
 * Wraps a numeric stepper: actions send fixed operation names through the inherited invoke, and
 * getters read named properties through getProperty with a cast to each declared type. Neither
 * minimum, maximum nor stepSize is consulted before change or input is sent.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

public class FlexNumericStepper extends FlexObject {

    protected FlexNumericStepper(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * The double is autoboxed to Double for invoke, and no range check against minimum or maximum
     * happens here.
     */
    public void change(double value) {
        invoke("Change", value);
    }

    /**
     * Sends raw text, unlike change, which sends a number.
     */
    public void input(String text) {
        invoke("Input", text);
    }

    /**
     * beginIndex and endIndex go through in that order, without any range check.
     */
    public void selectText(int beginIndex, int endIndex) {
        invoke("SelectText", beginIndex, endIndex);
    }

    public void type(String keyCode) {
        invoke("Type", keyCode);
    }

    public void type(String keyCode, ModifierKey keyModifier) {
        invoke("Type", keyCode, keyModifier);
    }

    public Color getColor() {
        return (Color) getProperty("color");
    }

    public Color getDisabledColor() {
        return (Color) getProperty("disabledColor");
    }

    public List<Color> getFillColors() {
        return (List<Color>) getProperty("fillColors");
    }

    public String getFontFamily() {
        return (String) getProperty("fontFamily");
    }

    /**
     * Every double getter here needs a Double value. An Integer throws ClassCastException, and
     * null throws NullPointerException on unboxing.
     */
    public double getFontSize() {
        return (Double) getProperty("fontSize");
    }

    public String getFontStyle() {
        return (String) getProperty("fontStyle");
    }

    public String getFontWeight() {
        return (String) getProperty("fontWeight");
    }

    public double getMaximum() {
        return (Double) getProperty("maximum");
    }

    public double getMinimum() {
        return (Double) getProperty("minimum");
    }

    public double getNextValue() {
        return (Double) getProperty("nextValue");
    }

    public double getPreviousValue() {
        return (Double) getProperty("previousValue");
    }

    public double getStepSize() {
        return (Double) getProperty("stepSize");
    }

    public String getTextAlign() {
        return (String) getProperty("textAlign");
    }

    public String getTextDecoration() {
        return (String) getProperty("textDecoration");
    }

    public int getTextIndent() {
        return (Integer) getProperty("textIndent");
    }

    /**
     * This getter returns boxed Double, so unlike the primitive getters a null value comes back as
     * null instead of throwing.
     */
    @Override
    public Double getValue() {
        return (Double) getProperty("value");
    }

}
