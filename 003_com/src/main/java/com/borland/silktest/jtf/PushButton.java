/*
 * Wraps a push button under test. select sends the Select action through invoke, and isPressed
 * reads the Pressed property and unboxes it, so a null value would throw NullPointerException.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class PushButton extends Control {
    public static final DefaultXPathBuilder<PushButton> describe = new DefaultXPathBuilder<>(PushButton.class);

    protected PushButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    public void select() {
        invoke("Select");
    }


    public boolean isPressed() {
        return (boolean) getProperty("Pressed");
    }

}
