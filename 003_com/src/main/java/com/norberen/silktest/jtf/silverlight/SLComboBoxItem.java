package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight ComboBoxItem objects.
 */
public class SLComboBoxItem extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLComboBoxItem objects
     */
    public static final XPathBuilderSilverlight<SLComboBoxItem> describe = new XPathBuilderSilverlight<SLComboBoxItem>(SLComboBoxItem.class);


    protected SLComboBoxItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


    public void select() {
        // Selects this item directly, sending "Select" with no ItemIdentifier, unlike
        // SLComboBox.select.
        invoke("Select");
    }


    /**
     * @return
     *    Is this item selected
     */
    public boolean isSelected() {
        // Unboxing a null IsSelected value throws NullPointerException.
        return (Boolean)getProperty("IsSelected");
    }
}
