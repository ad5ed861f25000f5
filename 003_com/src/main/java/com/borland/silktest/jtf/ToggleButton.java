package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Represents an Silk Test ToggleButton object.
 */
public class ToggleButton extends Control {
    /**
     * Static locator builder typed to ToggleButton, shared by every lookup of this control type.
     */
    public static final DefaultXPathBuilder<ToggleButton> describe = new DefaultXPathBuilder<ToggleButton>(ToggleButton.class);

    protected ToggleButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    /**
     * Simulates a click onto a CheckBox or RadioButton control, to toggle selection.
     */

    public void select(int state) {
        // The state value goes to Select as given; nothing here checks its range.
        this.invoke("Select", state);
    }


    /**
     * Returns the state (On/Off) of a CheckBox or a RadioButton control.
     */
    public int getState() {
        return getProperty("State");
    }

    /**
     * Sets the state (On/Off) of a CheckBox or a RadioButton control.
     */
    public void setState(int state) {
        setProperty("State", state);
    }

}
