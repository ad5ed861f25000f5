package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * This TestObject represents Oracle Forms pop lists.
 */
public class OracleFormsPopList extends OracleFormsChoice {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsPopList> describe =
        new XPathBuilderSwing<OracleFormsPopList>(OracleFormsPopList.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsPopList(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Returns 'true' when the dropdown of the pop list is open, or 'false' when it is collapsed.
     *
     * @return boolean specifying whether the dropdown is open or not.
     */
    public boolean isDropDownOpen() {
        // DropDownOpen must come back as a Boolean. A null value throws NullPointerException
        // rather than reading as collapsed.
        return ((Boolean) getProperty("DropDownOpen")).booleanValue();
    }
}
