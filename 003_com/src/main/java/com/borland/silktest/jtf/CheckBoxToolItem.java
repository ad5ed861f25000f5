package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Defines a checkbox tool item.
 */
public class CheckBoxToolItem extends ToolItem {

    public final static DefaultXPathBuilder<CheckBoxToolItem> describe = new DefaultXPathBuilder<>(CheckBoxToolItem.class);

    protected CheckBoxToolItem(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Sets the tool item to the given state.
     *
     * @param state The state as an integer value.
     */
    public void select(final int state) {
        // Invokes the Select method, whereas setState writes the State property directly.
        invoke("Select", state);
    }

    /**
     * Returns the state of the tool item.
     *
     * @return The current state of the tool item.
     */
    public int getState() {
        // Unboxing throws NullPointerException if the property is null.
        return (Integer) getProperty("State");
    }

    /**
     * Sets the state of the tool item.
     *
     * @param state The state to set.
     */
    public void setState(final int state) {
        setProperty("State", state);
    }

}
