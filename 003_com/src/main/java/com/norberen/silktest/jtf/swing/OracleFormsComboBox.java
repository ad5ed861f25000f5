/*
 * Extends the choice wrapper with free text entry. setText sends the SetText command, getText
 * overrides the inherited version by reading the Text property, and isDropDownOpen reads the
 * DropDownOpen property.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsComboBox extends OracleFormsChoice
{
    public static final XPathBuilderSwing<OracleFormsComboBox> describe = new XPathBuilderSwing<OracleFormsComboBox>(OracleFormsComboBox.class);

    protected OracleFormsComboBox(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    /**
     * Selection by text or index and the item queries are inherited from the choice wrapper
     * unchanged.
     */
    public void setText(String text)
    {
        invoke("SetText", text);
    }
    public boolean isDropDownOpen()
    {
        return (Boolean) getProperty("DropDownOpen");
    }
    @Override
    public String getText()
    {
        return (String) getProperty("Text");
    }
}
