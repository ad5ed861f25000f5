package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * This TestObject represents Oracle Forms radio buttons.
 */
public class OracleFormsRadioButton extends OracleFormsContainer {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsRadioButton> describe =
        new XPathBuilderSwing<OracleFormsRadioButton>(OracleFormsRadioButton.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsRadioButton(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Checks the radio button.
     */
    public void check() {
        // This class offers check but no uncheck, so a test cannot clear the button through it.
        invoke("Check");
    }

    /**
     * Indicates whether the radio button is checked or not.
     *
     * @return Boolean value indicating whether the TestObject is checked or
     *         not.
     */
    public boolean isChecked() {
        // A null or non-Boolean Checked property throws instead of being read as unchecked.
        return ((Boolean) getProperty("Checked")).booleanValue();
    }
}
