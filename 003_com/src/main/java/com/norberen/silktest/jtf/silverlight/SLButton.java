package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight buttons.
 */
public class SLButton extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLButton objects
     */
    public static final XPathBuilderSilverlight<SLButton> describe = new XPathBuilderSilverlight<SLButton>(SLButton.class);


    protected SLButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    public void select() {
        // Sends the remote "Select" action with no arguments; this is separate from click(), which
        // sends "Click".
        invoke("Select");
    }

}
