/*
 * Adds one query to the text component wrapper: getAlignment reads the Alignment property and
 * casts it to the package's Alignment type. All editing commands are inherited unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;
import com.norberen.silktest.jtf.swing.common.types.Alignment;

public class JTextField extends JTextComponent
{
    public static final XPathBuilderSwing<JTextField> describe = new XPathBuilderSwing<JTextField>(JTextField.class);

    protected JTextField(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public Alignment getAlignment()
    {
        return (Alignment) getProperty("Alignment");
    }
}
