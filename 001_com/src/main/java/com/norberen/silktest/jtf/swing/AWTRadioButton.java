package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Only check is offered here; unlike AWTCheckbox, there is no uncheck or toggle.
 */
public class AWTRadioButton extends AWTComponent {
    protected AWTRadioButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Selects the radio button. Checked is true.
     */
    public void check() {
        invoke("Check");
    }

    /**
     * Indicates whether the radio button is checked.
     */
    public boolean isChecked() {
        return (Boolean) getProperty("Checked");
    }
}
