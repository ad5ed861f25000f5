/*
 * Wraps a vertical Oracle Forms scrollbar; all scrolling members come from its scrollbar base, and
 * this class adds only a typed builder.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsVerticalScrollbar extends OracleFormsScrollbar { 
    public static final XPathBuilderSwing<OracleFormsVerticalScrollbar> describe = new XPathBuilderSwing<OracleFormsVerticalScrollbar>(OracleFormsVerticalScrollbar.class);
    

    /**
     * Protected; handle and desktop pass unchanged to the scrollbar base.
     */
    protected OracleFormsVerticalScrollbar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
