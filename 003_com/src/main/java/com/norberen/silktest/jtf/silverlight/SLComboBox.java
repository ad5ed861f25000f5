package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight ComboBox objects.
 */
public class SLComboBox extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLComboBox objects
     */
    public static final XPathBuilderSilverlight<SLComboBox> describe = new XPathBuilderSilverlight<SLComboBox>(SLComboBox.class);


    protected SLComboBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    public void close() {
        invoke("Close");
    }

    public void open() {
        invoke("Open");
    }

    public void scrollHorizontal(com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount scrollAmount) {
        invoke("ScrollHorizontal", scrollAmount);
    }

    public void scrollVertical(com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount scrollAmount) {
        invoke("ScrollVertical", scrollAmount);
    }

    public void select(com.borland.silktest.jtf.common.types.ItemIdentifier item) {
        // In effect all three select overloads end here: text and index are wrapped in an
        // ItemIdentifier, so the remote "Select" always receives one.
        invoke("Select", item);
    }

    public void select(String itemText) {
        invoke("Select", new com.borland.silktest.jtf.common.types.ItemIdentifier(itemText));
    }

    public void select(int index) {
        // The index is wrapped with no range check; a negative or too large value is forwarded as
        // is.
        invoke("Select", new com.borland.silktest.jtf.common.types.ItemIdentifier(index));
    }

    public void setHorizontalScrollPercent(double scrollPercent) {
        // The percent is forwarded with no range check here.
        invoke("SetHorizontalScrollPercent", scrollPercent);
    }

    public void setVerticalScrollPercent(double scrollPercent) {
        invoke("SetVerticalScrollPercent", scrollPercent);
    }


    /**
     * @return
     *    ComboBox Textbox is currently horizontally scrollable
     */
    public boolean isHorizontallyScrollable() {
        return (Boolean)getProperty("HorizontallyScrollable");
    }

    /**
     * @return
     *    Percentage of ComboBox that is scrolled horizontally
     */
    public double getHorizontalScrollPercent() {
        // Unboxed from Double; null throws NullPointerException.
        return (Double)getProperty("HorizontalScrollPercent");
    }

    /**
     * @return
     *    Whether the ComboBox is open
     */
    public boolean isOpen() {
        return (Boolean)getProperty("IsOpen");
    }

    /**
     * @return
     *    List of all items in the list
     */
    public java.util.List<SLComboBoxItem> getItems() {
        // Raw List cast: element types are not verified here, and a non-SLComboBoxItem element
        // fails only where it is read.
        return (java.util.List)getProperty("Items");
    }

    /**
     * @return
     *    Text of all of the items in the combo box
     */
    public java.util.List<String> getItemTexts() {
        return (java.util.List)getProperty("ItemTexts");
    }

    /**
     * @return
     *    The index of the currently selected item
     */
    public int getSelectedIndex() {
        // Unboxed from Integer; a null SelectedIndex throws NullPointerException instead of
        // returning a sentinel value.
        return (Integer)getProperty("SelectedIndex");
    }

    /**
     * @return
     *    The currently selected item
     */
    public SLComboBoxItem getSelectedItem() {
        // Object casts pass null through, so this returns null when the property is null; the int
        // getter above cannot.
        return (SLComboBoxItem)getProperty("SelectedItem");
    }

    /**
     * @return
     *    Text of the currently selected item
     */
    public String getSelectedItemText() {
        return (String)getProperty("SelectedItemText");
    }

    /**
     * @return
     *    ComboBox Textbox is currently vertically scrollable
     */
    public boolean isVerticallyScrollable() {
        return (Boolean)getProperty("VerticallyScrollable");
    }

    /**
     * @return
     *    Percentage of ComboBox that is scrolled vertically
     */
    public double getVerticalScrollPercent() {
        return (Double)getProperty("VerticalScrollPercent");
    }
}
