package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing an Oracle Forms internal indicator.
 */
public class OracleFormsStatusIndicator extends OracleFormsContainer {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsStatusIndicator> describe =
        new XPathBuilderSwing<OracleFormsStatusIndicator>(OracleFormsStatusIndicator.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsStatusIndicator(final JtfObjectHandle handle, final Desktop desktop) {
        // This class adds nothing beyond its own describe builder. Every action and property is
        // inherited from OracleFormsContainer, and the handle and desktop pass through unchanged.
        super(handle, desktop);
    }
}
