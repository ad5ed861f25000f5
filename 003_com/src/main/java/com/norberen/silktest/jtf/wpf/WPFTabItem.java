/*
 * Wraps one WPF tab item: select and deselect forward named calls through invoke, and isSelected
 * reads the IsSelected property.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFTabItem extends WPFHeaderedContentControl {
    
    public static final DefaultXPathBuilder<WPFTabItem> describe = new DefaultXPathBuilder<>(WPFTabItem.class);

protected WPFTabItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

public void deselect()
{
    this.invoke("Deselect");
}

public void select()
{
    this.invoke("Select");
}

public boolean isSelected()
{
    // Unboxed to boolean, so a null property throws NullPointerException instead of reading as
    // false.
    return ((Boolean) this.getProperty("IsSelected"));
}
}
