/*
 * Adds keyboard input and selection reading to FlexContainer. type invokes Type with the key code
 * and an optional modifier, and the getters report the selected child as a String and its index as
 * an unboxed int.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

/**
 * The test object for a Flex ViewStack.
 */
public class FlexViewStack extends FlexContainer {

    protected FlexViewStack(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void type(String keyCode) {
        invoke( "Type", keyCode );
    }

    public void type(String keyCode,  ModifierKey keyModifier) {
        invoke( "Type", keyCode, keyModifier );
    }

    public String getSelectedChild() {
        return (String)getProperty( "selectedChild" );
    }

    public int getSelectedIndex() {
        return (Integer)getProperty( "selectedIndex" );
    }

}
