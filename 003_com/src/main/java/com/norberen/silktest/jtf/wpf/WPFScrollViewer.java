/*
 * Gives a WPF scroll viewer its own type and describe builder under the content-control wrapper,
 * adding no members beyond the constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFScrollViewer extends WPFContentControl {
    
    public static final DefaultXPathBuilder<WPFScrollViewer> describe = new DefaultXPathBuilder<>(WPFScrollViewer.class);

protected WPFScrollViewer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    
}
