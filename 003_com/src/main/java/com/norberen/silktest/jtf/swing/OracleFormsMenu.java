package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * This TestObject represents Oracle Forms menus.
 */
public class OracleFormsMenu extends OracleFormsContainer implements IOracleFormsMenuBase {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsMenu> describe =
        new XPathBuilderSwing<OracleFormsMenu>(OracleFormsMenu.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsMenu(final JtfObjectHandle handle, final Desktop desktop) {
        // Menu items are named by ItemPath. The String overloads wrap the text in a new ItemPath
        // on every call.
        super(handle, desktop);
    }

    /**
     * Checks an item within a menu, if the item has not been checked yet.
     *
     * @param item
     *            Menu item to check.
     */
    public void check(final ItemPath item) {
        // The "only if not checked yet" condition in the method comment is not tested in this
        // class. The call always goes to Check.
        invoke("Check", item);
    }

    /**
     * Checks an item within a menu, if the item has not been checked yet.
     *
     * @param item
     *            Menu item to check.
     */
    public void check(final String item) {
        invoke("Check", new ItemPath(item));
    }

    /**
     * Returns True if an item within a menu has been checked.
     *
     * @param item
     *            Menu item to determine check state.
     * @return True if item has been checked.
     */
    public boolean isChecked(final ItemPath item) {
        // A null or non-Boolean result throws instead of being read as unchecked.
        return ((Boolean) invoke("IsChecked", item)).booleanValue();
    }

    /**
     * Returns True if an item within a menu has been checked.
     *
     * @param item
     *            Menu item to determine check state.
     * @return True if item has been checked.
     */
    public boolean isChecked(final String item) {
        return ((Boolean) invoke("IsChecked", new ItemPath(item))).booleanValue();
    }

    /**
     * Selects a menu or a menu item.
     *
     * @param item
     *            Menu item to select.
     */
    public void select(final ItemPath item) {
        // Select receives the path as given, with no check that the item exists.
        invoke("Select", item);
    }

    /**
     * Selects a menu or menu item.
     *
     * @param item
     *            Menu item to select.
     */
    public void select(final String item) {
        invoke("Select", new ItemPath(item));
    }

    /**
     * Unchecks an item within a menu, if the item has been checked.
     *
     * @param item
     *            Menu item to uncheck.
     */
    public void uncheck(final ItemPath item) {
        invoke("Uncheck", item);
    }

    /**
     * Unchecks an item within a menu, if the item has been checked.
     *
     * @param item
     *            Menu item to uncheck.
     */
    public void uncheck(final String item) {
        invoke("Uncheck", new ItemPath(item));
    }

    /**
     * Indicates whether the item is checked or not.
     *
     * @return Boolean value indicating whether the TestObject is checked or
     *         not.
     */
    @Override
    public boolean isChecked() {
        // This form reads the Checked property of the menu object itself, while isChecked(item)
        // asks about an item beneath it.
        return ((Boolean) getProperty("Checked")).booleanValue();
    }
}
