/*
 * Wraps one menu item. It checks, unchecks or selects the item, opens or closes its submenu, and
 * reads its checked, pressed, submenu and stay-open state plus its role.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.MenuItemRole;

public class WPFMenuItem extends WPFHeaderedItemsControl
{

    public static final DefaultXPathBuilder<WPFMenuItem> describe = new DefaultXPathBuilder<>(
            WPFMenuItem.class);

    protected WPFMenuItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void check()
    {
        // check and uncheck are separate members instead of a toggle, so calling one twice sends
        // the same request twice.
        invoke("Check");
    }

    public void closeSubmenu()
    {
        invoke("CloseSubmenu");
    }

    /**
     * Opening is not gated on hasSubmenu here; callers can test it first.
     */
    public void openSubmenu()
    {
        invoke("OpenSubmenu");
    }

    public void select()
    {
        invoke("Select");
    }

    public void uncheck()
    {
        invoke("Uncheck");
    }

    public boolean hasSubmenu()
    {
        Object res = getProperty("HasSubmenu");
        return ((boolean) res);
    }

    public boolean isChecked()
    {
        Object res = getProperty("IsChecked");
        return ((boolean) res);
    }

    public boolean isPressed()
    {
        Object res = getProperty("IsPressed");
        return ((boolean) res);
    }

    public boolean isSubmenuOpen()
    {
        Object res = getProperty("IsSubmenuOpen");
        return ((boolean) res);
    }

    public MenuItemRole getRole()
    {
        Object res = getProperty("Role");
        // The role is cast to the MenuItemRole type, so a reply of any other type throws
        // ClassCastException.
        return ((MenuItemRole) res);
    }

    public boolean isStaysOpenOnClick()
    {
        Object res = getProperty("StaysOpenOnClick");
        return ((boolean) res);
    }

}
