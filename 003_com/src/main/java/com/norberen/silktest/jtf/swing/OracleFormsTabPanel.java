/*
 * Wraps an Oracle Forms tab panel; beyond its container base it adds only a typed describe
 * builder.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsTabPanel extends OracleFormsContainer { 
    public static final XPathBuilderSwing<OracleFormsTabPanel> describe = new XPathBuilderSwing<OracleFormsTabPanel>(OracleFormsTabPanel.class);
    

    /**
     * Protected, so only this package and subclasses can create instances; both arguments go
     * unchanged to the base class.
     */
    protected OracleFormsTabPanel(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
