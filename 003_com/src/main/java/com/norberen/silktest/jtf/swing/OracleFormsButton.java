/*
 * Forms button wrapper that sends the Select command and reads the Default property as a boolean.
 * Both go through the inherited container methods, and nothing is stored on this object.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsButton extends OracleFormsContainer
{
    public static final XPathBuilderSwing<OracleFormsButton> describe = new XPathBuilderSwing<OracleFormsButton>(OracleFormsButton.class);

    protected OracleFormsButton(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public void select()
    {
        invoke("Select");
    }
    public boolean isDefault()
    {
        return (Boolean) getProperty("Default");
    }
}
