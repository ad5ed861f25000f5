/*
 * A RumbaField subtype that adds no members of its own: its describe field builds descriptions
 * typed to RumbaLabel, and all reads come from RumbaField.
 */
package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderRumba;

public class RumbaLabel extends RumbaField
{
    public static final XPathBuilderRumba<RumbaLabel> describe = new XPathBuilderRumba<>(RumbaLabel.class);

    protected RumbaLabel(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
