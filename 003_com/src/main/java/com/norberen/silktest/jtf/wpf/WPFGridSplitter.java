/*
 * Declares a grid splitter wrapper that adds nothing to its thumb base beyond a describe builder
 * and a protected constructor passing handle and desktop upward.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFGridSplitter extends WPFThumb
{

    public static final DefaultXPathBuilder<WPFGridSplitter> describe = new DefaultXPathBuilder<>(
            WPFGridSplitter.class);

    protected WPFGridSplitter(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
