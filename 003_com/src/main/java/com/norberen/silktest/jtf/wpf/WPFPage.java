/*
 * Wraps a page element; it adds only a title query to the inherited scrolling and size support.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFPage extends WPFFrameworkElement
{

    public static final DefaultXPathBuilder<WPFPage> describe = new DefaultXPathBuilder<>(
            WPFPage.class);

    protected WPFPage(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public String getTitle()
    {
        // A null title passes through the String cast unchanged.
        Object res = getProperty("Title");
        return ((String) res);
    }

}
