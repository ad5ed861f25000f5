/*
 * Adds to the view-stack test object a Change operation taking a related object as a String, plus
 * getters for tab alignment, gap and tab size.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex TabNavigator.
 */
public class FlexTabNavigator extends FlexViewStack {

    protected FlexTabNavigator(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * The string is passed unchanged as the only argument of Change; nothing here checks it
     * against the existing tabs.
     */
    public void change(String relatedObject) {
        invoke( "Change", relatedObject );
    }

    public String getHorizontalAlign() {
        return (String)getProperty( "horizontalAlign" );
    }

    public double getHorizontalGap() {
        return (Double)getProperty( "horizontalGap" );
    }

    public double getTabHeight() {
        return (Double)getProperty( "tabHeight" );
    }

    public double getTabWidth() {
        return (Double)getProperty( "tabWidth" );
    }

}
