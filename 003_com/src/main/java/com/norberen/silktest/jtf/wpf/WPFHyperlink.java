/*
 * Wraps a hyperlink content element: navigate is forwarded through invoke, and the link address
 * and target name are read as String properties.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFHyperlink extends WPFFrameworkContentElement
{

    public static final DefaultXPathBuilder<WPFHyperlink> describe = new DefaultXPathBuilder<>(
            WPFHyperlink.class);

    protected WPFHyperlink(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void navigate( )
    {
        invoke("Navigate");
    }

    public String getNavigateUri()
    {
        Object res = getProperty("NavigateUri");
        // A null property value passes through the String cast unchanged.
        return ((String) res);
    }

    public String getTargetName()
    {
        Object res = getProperty("TargetName");
        return ((String) res);
    }

}
