/*
 * Adds a Toggle command and a Selected property read to the button wrapper. isSelected queries the
 * control on each call, so a call made after toggle reports whatever state the control then has.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JToggleButton extends AbstractButton
{
    public static final XPathBuilderSwing<JToggleButton> describe = new XPathBuilderSwing<JToggleButton>(JToggleButton.class);

    protected JToggleButton(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public void toggle()
    {
        invoke("Toggle");
    }
    public boolean isSelected()
    {
        return (Boolean) getProperty("Selected");
    }
}
