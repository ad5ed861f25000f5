package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing a section of an Oracle Forms internal status bar.
 */
public class OracleFormsStatusBarItem extends OracleFormsContainer {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsStatusBarItem> describe =
        new XPathBuilderSwing<OracleFormsStatusBarItem>(OracleFormsStatusBarItem.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsStatusBarItem(final JtfObjectHandle handle, final Desktop desktop) {
        // This class adds nothing beyond its own describe builder. Every action and property is
        // inherited from OracleFormsContainer, and the handle and desktop pass through unchanged.
        super(handle, desktop);
    }
}
