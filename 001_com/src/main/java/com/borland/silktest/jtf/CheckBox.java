package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * {@code CheckBox} represents a box consisting of a square GUI component that can be checked or
 * unchecked.
 */
public class CheckBox extends Control {

    protected CheckBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Checks the checkbox.
     */
    public void check() {
        // The method name strings must match what the agent expects; they are passed through
        // unchecked.
        invoke("Check");
    }

    /**
     * Checks whether the checkbox is checked.
     * @return {@code true} if the checkbox is checked
     */
    public boolean isChecked() {
        // Unboxes the agent's reply. A null reply would throw NullPointerException.
        return (Boolean) invoke("IsChecked");
    }

    /**
     * Selects the checkbox.
     * @param selectState Select state
     * <ul>
     * <li>CheckBoxSelectionState.CHECKED: select CheckBox</li>
     * <li>CheckBoxSelectionState.UNCHECKED: select CheckBox</li>
     * <li>CheckBoxSelectionState.UNDECIDED: select CheckBox</li>
     * <li>CheckBoxSelectionState.TOGGLE: toggle CheckBox</li>
     * </ul>
     */
    public void select(int selectState) {
        // The int goes through unchanged and is expected to be a CheckBoxSelectionState constant.
        invoke("Select", selectState);
    }

    /**
     * Sets the checkbox to undecided.
     */
    public void setUndecided() {
        invoke("SetUndecided");
    }

    /**
     * Toggles the checkbox.<br>
     */
    public void toggle() {
        invoke("Toggle");
    }

    /**
     * Unchecks the checkbox.
     */
    public void uncheck() {
        invoke("Uncheck");
    }

    /**
     * Returns the state of the checkbox.
     *
     * @return the state of the checkbox
     * <ul>
     * <li>CheckBoxSelectionState.CHECKED: CheckBox is checked</li>
     * <li>CheckBoxSelectionState.UNCHECKED: CheckBox is unchecked</li>
     * <li>CheckBoxSelectionState.UNDECIDED: CheckBox is undecided</li>
     * </ul>
     */
    public int getState() {
        // Unboxes the property value. A null value would throw NullPointerException.
        return (Integer) getProperty("State");
    }

    /**
     * Sets the state of the checkbox.
     *
     * @param state State of the checkbox
     * <ul>
     * <li>CheckBoxSelectionState.CHECKED: CheckBox is checked</li>
     * <li>CheckBoxSelectionState.UNCHECKED: CheckBox is unchecked</li>
     * <li>CheckBoxSelectionState.UNDECIDED: CheckBox is undecided</li>
     * </ul>
     */
    public void setState(int state) {
        setProperty("State", state);
    }
}
