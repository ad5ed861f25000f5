/*
 * Sets and reads a check box state through two separate commands, Check and Uncheck, rather than a
 * single toggle. Repeating either call sends the same command each time, and isChecked reads the
 * Checked property afresh.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsCheckbox extends OracleFormsContainer
{
    public static final XPathBuilderSwing<OracleFormsCheckbox> describe = new XPathBuilderSwing<OracleFormsCheckbox>(OracleFormsCheckbox.class);

    protected OracleFormsCheckbox(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public void check()
    {
        invoke("Check");
    }
    public void uncheck()
    {
        invoke("Uncheck");
    }
    public boolean isChecked()
    {
        return (Boolean) getProperty("Checked");
    }
}
