package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing an Oracle Forms internal status bar.
 */
public class OracleFormsStatusBar extends OracleFormsContainer {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsStatusBar> describe =
        new XPathBuilderSwing<OracleFormsStatusBar>(OracleFormsStatusBar.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsStatusBar(final JtfObjectHandle handle, final Desktop desktop) {
        // This class adds nothing beyond its own describe builder. Every action and property is
        // inherited from OracleFormsContainer, and the handle and desktop pass through unchanged.
        super(handle, desktop);
    }
}
