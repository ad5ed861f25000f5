/*
 * A RumbaField that can also be written: setText sends the text unchanged through the inherited
 * invoke, while every read, including getText, comes from RumbaField.
 */
package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderRumba;

public class RumbaTextField extends RumbaField
{
    public static final XPathBuilderRumba<RumbaTextField> describe = new XPathBuilderRumba<>(RumbaTextField.class);

    protected RumbaTextField(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    public void setText(String text)
    {
        invoke("SetText", text);
    }

}
