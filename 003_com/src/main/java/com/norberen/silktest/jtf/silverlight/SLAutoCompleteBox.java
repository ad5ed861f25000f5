package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight AutoCompleteBox objects.
 */
public class SLAutoCompleteBox extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLAutoCompleteBox objects
     */
    public static final XPathBuilderSilverlight<SLAutoCompleteBox> describe = new XPathBuilderSilverlight<SLAutoCompleteBox>(SLAutoCompleteBox.class);


    protected SLAutoCompleteBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    public void close() {
        invoke("Close");
    }

    public void scrollHorizontal(com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount scrollAmount) {
        invoke("ScrollHorizontal", scrollAmount);
    }

    public void scrollVertical(com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount scrollAmount) {
        invoke("ScrollVertical", scrollAmount);
    }

    public void select(String item) {
        // The item text is sent as a plain String, not wrapped in an ItemIdentifier as SLComboBox
        // does, so the two controls send different argument types to "Select".
        invoke("Select", item);
    }

    public void select(String item, int commentPosition) {
        // The remote call gets the text first and the int second; keep that order.
        invoke("Select", item, commentPosition);
    }

    public void setHorizontalScrollPercent(double scrollPercent) {
        invoke("SetHorizontalScrollPercent", scrollPercent);
    }

    public void setVerticalScrollPercent(double scrollPercent) {
        invoke("SetVerticalScrollPercent", scrollPercent);
    }


    /**
     * @return
     *    AutoCompleteBox Textbox is currently horizontally scrollable
     */
    public boolean isHorizontallyScrollable() {
        // The cast result is unboxed to boolean, so a null property throws NullPointerException
        // and a non-Boolean value throws ClassCastException.
        return (Boolean)getProperty("HorizontallyScrollable");
    }

    /**
     * @return
     *    Percentage of AutoCompleteBox that is scrolled horizontally
     */
    public double getHorizontalScrollPercent() {
        return (Double)getProperty("HorizontalScrollPercent");
    }

    /**
     * @return
     *    Whether the AutoCompleteBox is open
     */
    public boolean isOpen() {
        return (Boolean)getProperty("IsOpen");
    }

    /**
     * @return
     *    List of all items in the list
     */
    public java.util.List<SLComboBoxItem> getItems() {
        // The raw List cast is unchecked; elements are not checked here, and a wrong type fails
        // only where an element is read.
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
     *    AutoCompleteBox Textbox is currently vertically scrollable
     */
    public boolean isVerticallyScrollable() {
        return (Boolean)getProperty("VerticallyScrollable");
    }

    /**
     * @return
     *    Percentage of AutoCompleteBox that is scrolled vertically
     */
    public double getVerticalScrollPercent() {
        return (Double)getProperty("VerticalScrollPercent");
    }
}
