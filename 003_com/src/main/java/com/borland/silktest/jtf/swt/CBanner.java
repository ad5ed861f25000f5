package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Represents a {@code CBanner}, a composite with bottom, left and right objects.
 */
public class CBanner extends Control {
    /**
     * Builder for descriptions whose matches are typed as CBanner.
     */
    public static final DefaultXPathBuilder<CBanner> describe = new DefaultXPathBuilder<CBanner>(CBanner.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected CBanner(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * The object at the bottom of the {@code CBanner}.
     */
    public TestObject getBottom() {
        // The property value is cast as returned. Any other runtime type throws
        // ClassCastException.
        return (TestObject) getProperty("Bottom");
    }

    /**
     * The object at the left of the {@code CBanner}.
     */
    public TestObject getLeft() {
        return (TestObject) getProperty("Left");
    }

    /**
     * The object at the right of the {@code CBanner}.
     */
    public TestObject getRight() {
        return (TestObject) getProperty("Right");
    }

    /**
     * A {@code Point} with the minimum size of the area occupied by the right object.
     */
    public Point getRightMinimumSize() {
        return (Point) getProperty("RightMinimumSize");
    }

    /**
     * A {@code Point} with the minimum size of the area occupied by the right object.
     */
    public void setRightMinimumSize(Point rightMinimumSize) {
        setProperty("RightMinimumSize", rightMinimumSize);
    }

    /**
     * The width in pixels of the area occupied by the right object.
     */
    public int getRightWidth() {
        // Unboxing to int throws NullPointerException if the property comes back null.
        return (Integer) getProperty("RightWidth");
    }

    /**
     * The width in pixels of the area occupied by the right object.
     */
    public void setRightWidth(int rightWidth) {
        setProperty("RightWidth", rightWidth);
    }

    /**
     * Specifies if the borders around the component have gradient effects (false) or not (true).
     */
    public boolean isSimple() {
        // Unboxed to boolean, so a null property value throws NullPointerException.
        return (Boolean) getProperty("Simple");
    }

    /**
     * Specifies if the borders around the component have gradient effects (false) or not (true).
     */
    public void setSimple(boolean simple) {
        setProperty("Simple", simple);
    }

}
