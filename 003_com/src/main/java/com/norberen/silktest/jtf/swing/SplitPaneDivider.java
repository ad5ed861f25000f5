/*
 * Wraps a Swing split pane divider; unlike its neighbours it builds on the AWT container base and
 * adds nothing but a builder.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class SplitPaneDivider extends AWTContainer { 
    public static final XPathBuilderSwing<SplitPaneDivider> describe = new XPathBuilderSwing<SplitPaneDivider>(SplitPaneDivider.class);
    

    /**
     * Protected constructor that hands both arguments to the AWT container base.
     */
    protected SplitPaneDivider(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
