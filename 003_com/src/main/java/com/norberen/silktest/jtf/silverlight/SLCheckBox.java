package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight CheckBox objects.
 */
public class SLCheckBox extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLCheckBox objects
     */
    public static final XPathBuilderSilverlight<SLCheckBox> describe = new XPathBuilderSilverlight<SLCheckBox>(SLCheckBox.class);


    protected SLCheckBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    public void check() {
        // Each of these four methods only sends its action name; no state is kept locally, so read
        // getToggleState() for the result.
        invoke("Check");
    }

    public void setIndeterminate() {
        invoke("SetIndeterminate");
    }

    public void toggle() {
        invoke("Toggle");
    }

    public void uncheck() {
        invoke("Uncheck");
    }


    /**
     * @return
     *    Current toggle state of the checkbox
     */
    public com.norberen.silktest.jtf.silverlight.common.types.ToggleState getToggleState() {
        // A null property is returned as null; a value of another type throws ClassCastException.
        return (com.norberen.silktest.jtf.silverlight.common.types.ToggleState)getProperty("ToggleState");
    }
}
