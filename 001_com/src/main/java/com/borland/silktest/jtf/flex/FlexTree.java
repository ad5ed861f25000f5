/*
 * Extends the Flex list test object with Open and Close operations on an item named by a string.
 * It also adds getters for depth colours, disabled colour, editability and indentation, each one
 * getProperty call with a cast.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

import java.util.List;

/**
 * The test object for a Flex Tree.
 */
public class FlexTree extends FlexList {

    protected FlexTree(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void close(String itemRenderer) {
        invoke( "Close", itemRenderer );
    }

    public void close(String itemRenderer,  FlexTriggerEvent triggerEvent) {
        invoke( "Close", itemRenderer, triggerEvent );
    }

    public void open(String itemRenderer) {
        invoke( "Open", itemRenderer );
    }

    /**
     * Only the two-argument overloads send the trigger event, as a second argument; the
     * one-argument open and close send the item string alone.
     */
    public void open(String itemRenderer,  FlexTriggerEvent triggerEvent) {
        invoke( "Open", itemRenderer, triggerEvent );
    }

    /**
     * Unchecked cast to a list of Color, so element types are tested only when an element is read.
     */
    public List<Color> getDepthColors() {
        return (List<Color>)getProperty( "depthColors" );
    }

    public Color getDisabledColor() {
        return (Color)getProperty( "disabledColor" );
    }

    public boolean isEditable() {
        return (Boolean)getProperty( "editable" );
    }

    public double getIndentation() {
        return (Double)getProperty( "indentation" );
    }

}
