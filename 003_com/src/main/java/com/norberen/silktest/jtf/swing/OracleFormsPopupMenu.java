package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * The TestObject representing an Oracle Forms popup menu.
 */
public class OracleFormsPopupMenu extends OracleFormsMenu {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsPopupMenu> describe =
        new XPathBuilderSwing<OracleFormsPopupMenu>(OracleFormsPopupMenu.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsPopupMenu(final JtfObjectHandle handle, final Desktop desktop) {
        // Its own describe field hides OracleFormsMenu.describe, so OracleFormsPopupMenu.describe
        // builds for this class. All actions come from OracleFormsMenu.
        super(handle, desktop);
    }
}
