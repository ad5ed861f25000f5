/*
 * Base class directly extended by the forms application, button, check box, choice and label
 * wrappers in this package. Over the AWT container it adds only its own describe builder and the
 * protected constructor.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsContainer extends AWTContainer
{
    public static final XPathBuilderSwing<OracleFormsContainer> describe = new XPathBuilderSwing<OracleFormsContainer>(OracleFormsContainer.class);

    protected OracleFormsContainer(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
