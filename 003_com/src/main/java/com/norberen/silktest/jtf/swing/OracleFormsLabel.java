/*
 * Forms label wrapper with no members of its own beyond its describe builder and the protected
 * constructor that forwards the handle and desktop to the container base.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsLabel extends OracleFormsContainer
{
    public static final XPathBuilderSwing<OracleFormsLabel> describe = new XPathBuilderSwing<OracleFormsLabel>(OracleFormsLabel.class);

    protected OracleFormsLabel(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
