/*
 * Wraps a sash form control for tests, reading and writing its orientation, its maximized child
 * and its weights. Each accessor passes a fixed property name to the inherited getProperty or
 * setProperty.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class SashForm extends Control {
    public static final DefaultXPathBuilder<SashForm> describe = new DefaultXPathBuilder<SashForm>(SashForm.class);

    protected SashForm(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Properties
    public boolean isHorizontal() {
        // The result is cast to Boolean and unboxed, so a null property value throws
        // NullPointerException here.
        return (Boolean) getProperty("Horizontal");
    }

    public void setHorizontal(boolean horizontal) {
        setProperty("Horizontal", horizontal);
    }

    public TestObject getMaximizedControl() {
        return (TestObject) getProperty("MaximizedControl");
    }

    public boolean isVertical() {
        return (Boolean) getProperty("Vertical");
    }

    public void setVertical(boolean vertical) {
        setProperty("Vertical", vertical);
    }

    public List<Integer> getWeights() {
        // Unchecked cast: element types are not checked here, so a non-Integer element fails only
        // when it is read as an Integer.
        return (List<Integer>) getProperty("Weights");
    }

    public void setWeights(List<Integer> weights) {
        setProperty("Weights", weights);
    }
}
