/*
 * Wraps an Oracle Forms tool bar with no members of its own beyond the describe builder and
 * constructor.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsToolBar extends OracleFormsContainer { 
    public static final XPathBuilderSwing<OracleFormsToolBar> describe = new XPathBuilderSwing<OracleFormsToolBar>(OracleFormsToolBar.class);
    

    /**
     * The handle and desktop pass straight to the container base, which holds them.
     */
    protected OracleFormsToolBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
