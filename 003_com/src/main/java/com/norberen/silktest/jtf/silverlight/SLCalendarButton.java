package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight calendar button.
 */
public class SLCalendarButton extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLCalendarButton objects
     */
    public static final XPathBuilderSilverlight<SLCalendarButton> describe = new XPathBuilderSilverlight<SLCalendarButton>(SLCalendarButton.class);


    protected SLCalendarButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    public void select() {
        // Sends "Select" with no arguments, distinct from the inherited click().
        invoke("Select");
    }


    /**
     * @return
     *    Is button selected
     */
    public boolean isSelected() {
        // The Boolean is unboxed, so a null IsSelected value throws NullPointerException.
        return (Boolean)getProperty("IsSelected");
    }
}
