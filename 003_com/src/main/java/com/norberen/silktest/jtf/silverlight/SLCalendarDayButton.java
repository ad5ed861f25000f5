package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight calendar day buttons.
 */
public class SLCalendarDayButton extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLCalendarDayButton objects
     */
    public static final XPathBuilderSilverlight<SLCalendarDayButton> describe = new XPathBuilderSilverlight<SLCalendarDayButton>(SLCalendarDayButton.class);


    protected SLCalendarDayButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    public void select() {
        // Forwards "Select" with no arguments; the resulting state can be read back with
        // isSelected().
        invoke("Select");
    }


    /**
     * @return
     *    Is button selected
     */
    public boolean isSelected() {
        // Unboxing the Boolean means a null property throws NullPointerException rather than
        // returning false.
        return (Boolean)getProperty("IsSelected");
    }
}
