package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class CheckBox extends Control {

    public final static DefaultXPathBuilder<CheckBox> describe = new DefaultXPathBuilder<>(CheckBox.class);

    protected CheckBox(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Checks the check box.
     */
    public void check() {
        invoke("Check");
    }

    /**
     * Returns whether the checkbox is checked or not.
     *
     * @return true, if the checkbox is checked, otherwise false.
     */
    public boolean isChecked() {
        // Unboxing throws NullPointerException if the invoke returns null.
        return (Boolean) invoke("IsChecked");
    }

    /**
     * Sets the check box to the given state.
     *
     * @param state The state as an integer value.
     */
    public void select(final int state) {
        // Invokes the Select method, whereas setState writes the State property directly; both
        // take the same integer state.
        invoke("Select", state);
    }

    /**
     * Sets the check box to the undecided state.
     */
    public void setUndecided() {
        invoke("SetUndecided");
    }

    /**
     * Toggles the check box.
     */
    public void toggle() {
        invoke("Toggle");
    }

    /**
     * Unchecks the check box.
     */
    public void uncheck() {
        invoke("Uncheck");
    }

    /**
     * Returns the state of the check box.
     *
     * @return The current state of the check box.
     */
    public int getState() {
        // Unboxing throws NullPointerException if the property is null.
        return (Integer) getProperty("State");
    }

    /**
     * Sets the state of the check box.
     *
     * @param state The state of the checkbox to set.
     */
    public void setState(final int state) {
        setProperty("State", state);
    }
}
