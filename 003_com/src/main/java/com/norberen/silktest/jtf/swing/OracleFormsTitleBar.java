/*
 * Wraps an Oracle Forms title bar; every behaviour comes from its container base, plus a builder
 * typed to this class.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsTitleBar extends OracleFormsContainer { 
    /**
     * One builder shared by all instances, bound to this class.
     */
    public static final XPathBuilderSwing<OracleFormsTitleBar> describe = new XPathBuilderSwing<OracleFormsTitleBar>(OracleFormsTitleBar.class);
    

    protected OracleFormsTitleBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
