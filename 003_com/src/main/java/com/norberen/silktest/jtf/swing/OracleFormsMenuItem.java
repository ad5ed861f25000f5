package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing Oracle Forms menu items.
 */
public class OracleFormsMenuItem extends OracleFormsContainer implements IOracleFormsMenuBase {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsMenuItem> describe =
        new XPathBuilderSwing<OracleFormsMenuItem>(OracleFormsMenuItem.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsMenuItem(final JtfObjectHandle handle, final Desktop desktop) {
        // With no path argument, check, select and uncheck act on this menu item itself.
        super(handle, desktop);
    }

    /**
     * Checks a menu item, if the item has not been checked yet.
     */
    public void check() {
        invoke("Check");
    }

    /**
     * Selects the menu item.
     */
    public void select() {
        invoke("Select");
    }

    /**
     * Unchecks a menu item, if the item has been checked.
     */
    public void uncheck() {
        invoke("Uncheck");
    }

    /**
     * Indicates whether the item is checked or not.
     *
     * @return Boolean value indicating whether the TestObject is checked or
     *         not.
     */
    @Override
    public boolean isChecked() {
        // The same Checked property is used as in OracleFormsMenu. A null value throws on
        // unboxing.
        return ((Boolean) getProperty("Checked")).booleanValue();
    }
}
