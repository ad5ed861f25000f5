/*
 * Exposes a WPF popup as a framework element: close forwards a "Close" call through invoke, and
 * isStaysOpen reads the StaysOpen property.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFPopup extends WPFFrameworkElement {
    
    public static final DefaultXPathBuilder<WPFPopup> describe = new DefaultXPathBuilder<>(WPFPopup.class);

    
protected WPFPopup(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void close()
{
    this.invoke("Close");
}

public boolean isStaysOpen()
{
    // Unboxing the cast Boolean throws NullPointerException if the property comes back null.
    return ((Boolean) this.getProperty("StaysOpen")).booleanValue();
}
}
