/*
 * Wraps a menu that adds one query, whether it is the main menu, on top of the shared menu
 * behaviour.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFMenu extends WPFMenuBase
{

    public static final DefaultXPathBuilder<WPFMenu> describe = new DefaultXPathBuilder<>(
            WPFMenu.class);

    protected WPFMenu(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public boolean isMainMenu()
    {
        // A null or non-Boolean property value throws on the unboxing cast.
        Object res = getProperty("IsMainMenu");
        return ((boolean) res);
    }

}
