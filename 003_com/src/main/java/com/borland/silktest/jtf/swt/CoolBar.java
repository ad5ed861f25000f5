package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * CoolBar provides a container for {@link CoolItem}s.
 */
public class CoolBar extends Control {
    /**
     * Builder for descriptions whose matches are typed as CoolBar.
     */
    public static final DefaultXPathBuilder<CoolBar> describe = new DefaultXPathBuilder<CoolBar>(CoolBar.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected CoolBar(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Number of items contained in this CoolBar. Read-only
     */
    public int getItemCount() {
        return (Integer) getProperty("ItemCount");
    }

    /**
     * The collection of CoolItems.
     */
    public List<CoolItem> getItems() {
        // Unchecked cast: elements are checked only when read as CoolItem.
        return (List<CoolItem>) getProperty("Items");
    }

}
