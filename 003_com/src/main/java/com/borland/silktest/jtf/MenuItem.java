/*
 * Wraps a menu item under test. select sends the Select action through invoke, while the checked
 * state is read and written as the Checked property. isChecked unboxes the result, so a null value
 * would throw NullPointerException.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class MenuItem extends Item {
    public static final DefaultXPathBuilder<MenuItem> describe = new DefaultXPathBuilder<>(MenuItem.class);

    protected MenuItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void select() {
        invoke("Select");
    }


    public boolean isChecked() {
        return (boolean) getProperty("Checked");
    }

    public void setChecked(boolean checked) {
        setProperty("Checked", checked);
    }

}
