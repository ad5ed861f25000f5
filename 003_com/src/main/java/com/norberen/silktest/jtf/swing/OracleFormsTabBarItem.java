/*
 * Wraps one item of an Oracle Forms tab bar as a test control, adding to its container base a
 * single action that forwards Select to the live control.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsTabBarItem extends OracleFormsContainer { 
    /**
     * Static builder bound to this class, used to describe controls of this type.
     */
    public static final XPathBuilderSwing<OracleFormsTabBarItem> describe = new XPathBuilderSwing<OracleFormsTabBarItem>(OracleFormsTabBarItem.class);
    

    protected OracleFormsTabBarItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
      *Selects this item of the tab bar.
     */
    public void select() {
        // Passes the action by name through the inherited invoke and ignores any result.
        invoke("Select");
    }

}
