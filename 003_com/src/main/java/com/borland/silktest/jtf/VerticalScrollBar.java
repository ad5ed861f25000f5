/*
 * Drives a vertical scroll bar by passing named commands through the inherited invoke call. Each
 * action has one overload without a count and one with a page or line count.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class VerticalScrollBar extends ScrollBar {
    public static final DefaultXPathBuilder<VerticalScrollBar> describe = new DefaultXPathBuilder<VerticalScrollBar>(VerticalScrollBar.class);

    protected VerticalScrollBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    public void pageDown() {
        this.invoke("PageDown");
    }

    /**
     * The count is passed through unchanged and is not range-checked here, so zero or negative
     * values reach the invoked operation as given.
     */
    public void pageDown(int pageCount) {
        this.invoke("PageDown", pageCount);
    }

    public void pageUp() {
        this.invoke("PageUp");
    }

    public void pageUp(int pageCount) {
        this.invoke("PageUp", pageCount);
    }

    public void scrollDown() {
        this.invoke("ScrollDown");
    }

    public void scrollDown(int lineCount) {
        this.invoke("ScrollDown", lineCount);
    }

    public void scrollUp() {
        this.invoke("ScrollUp");
    }

    public void scrollUp(int lineCount) {
        this.invoke("ScrollUp", lineCount);
    }


}
