/*
 * Wraps one item of an Oracle Forms tool bar, adding a select action that the wrapped control
 * carries out when invoked by name.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsToolBarItem extends OracleFormsContainer { 
    /**
     * Static builder bound to this class for describing tool bar items.
     */
    public static final XPathBuilderSwing<OracleFormsToolBarItem> describe = new XPathBuilderSwing<OracleFormsToolBarItem>(OracleFormsToolBarItem.class);
    

    protected OracleFormsToolBarItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
      *Selects this item of the tool bar.
     */
    public void select() {
        // Sends Select by name through the inherited invoke; nothing is returned.
        invoke("Select");
    }

}
