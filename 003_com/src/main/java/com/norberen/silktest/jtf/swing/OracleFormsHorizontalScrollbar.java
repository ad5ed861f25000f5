/*
 * Distinguishes the horizontal forms scrollbar by type only. It inherits all behaviour from the
 * scrollbar wrapper and supplies its own describe builder so descriptions can target this class.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsHorizontalScrollbar extends OracleFormsScrollbar
{
    public static final XPathBuilderSwing<OracleFormsHorizontalScrollbar> describe = new XPathBuilderSwing<OracleFormsHorizontalScrollbar>(OracleFormsHorizontalScrollbar.class);

    protected OracleFormsHorizontalScrollbar(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
