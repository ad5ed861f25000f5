/*
 * Declares a wrapper for content elements that adds no members of its own beyond a describe
 * builder and a constructor passing handle and desktop to its base.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFFrameworkContentElement extends WPFBase
{

    public static final DefaultXPathBuilder<WPFFrameworkContentElement> describe = new DefaultXPathBuilder<>(
            WPFFrameworkContentElement.class);

    /**
     * Protected, so only this package and subclasses can construct it.
     */
    protected WPFFrameworkContentElement(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
