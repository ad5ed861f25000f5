/*
 * Reads a Flex rule's two drawing properties, color and strokeWidth, through the inherited
 * getProperty; strokeWidth is unboxed from Double, so a null value throws NullPointerException.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;

/**
 * The test object for a Flex Rule.
 */
public class FlexRule extends FlexObject {

    protected FlexRule(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public Color getColor() {
        return (Color)getProperty( "color" );
    }

    public double getStrokeWidth() {
        return (Double)getProperty( "strokeWidth" );
    }

}
