package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 *
 * A JToggleButton handle.
 *
 */
public class JToggleButton extends AbstractButton
{
    protected JToggleButton(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    //
    // Methods
    //

    /**
     *
     * Toggles the check state of the button.
     *
     */
    public void toggle()
    {
        // No target state is sent, so the result depends on the state before the call. Read
        // isSelected to learn the outcome.
        invoke("Toggle");
    }

    //
    // Properties
    //
                 
    /**
     * 
     * Gets the information, whether the button is selected or not.
     * @return true if selected otherwise false.
     * 
     */
    public boolean isSelected()
    {
        // Unboxing throws NullPointerException on a null property.
        return (Boolean)getProperty("Selected");
    }
}
