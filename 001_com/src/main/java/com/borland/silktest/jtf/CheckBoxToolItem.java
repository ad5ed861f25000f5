package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * {@code CheckBoxToolItem} represents a checkbox GUI component that can be checked or unchecked and is
 * located in a toolbar.
 */
public class CheckBoxToolItem extends ToolItem {

    /**
     * Only the state-related calls are added here; everything else comes from ToolItem.
     */
    protected CheckBoxToolItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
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
     * Returns the state of the checkbox.
     * @return The state of the checkbox
     * <ul>
     * <li>CheckBoxSelectionState.CHECKED: CheckBox is checked</li>
     * <li>CheckBoxSelectionState.UNCHECKED: CheckBox is unchecked</li>
     * <li>CheckBoxSelectionState.UNDECIDED: CheckBox is undecided</li>
     * </ul>
     */
    public int getState() {
        // Unboxes the property. A null value throws NullPointerException.
        return (Integer) getProperty("State");
    }

    /**
     * Sets the state of the checkbox.<br>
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
