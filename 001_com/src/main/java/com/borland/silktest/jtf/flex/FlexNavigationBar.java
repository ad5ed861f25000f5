/*
 * Adds change, key typing and selected-index reading to FlexBox, each forwarding a fixed name to
 * the inherited invoke or getProperty.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

public class FlexNavigationBar extends FlexBox {

    protected FlexNavigationBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void change(String relatedObject) {
        invoke("Change", relatedObject);
    }

    public void type(String keyCode) {
        invoke("Type", keyCode);
    }

    public void type(String keyCode, ModifierKey keyModifier) {
        invoke("Type", keyCode, keyModifier);
    }

    /**
     * Unboxing to int means a null property throws NullPointerException instead of returning a
     * number.
     */
    public int getSelectedIndex() {
        return (Integer) getProperty("selectedIndex");
    }

}
