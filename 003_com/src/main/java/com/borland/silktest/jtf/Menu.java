/*
 * Wraps a menu under test. Both members call invoke by name, and getItemCount casts that call's
 * result to int, so a null result throws NullPointerException and a non-Integer one throws
 * ClassCastException.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class Menu extends GuiTestObject {
    public static final DefaultXPathBuilder<Menu> describe = new DefaultXPathBuilder<>(Menu.class);

    protected Menu(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public int getItemCount() {
         return (int) invoke("GetItemCount");
    }

    public void select() {
        invoke("Select");
    }
}
