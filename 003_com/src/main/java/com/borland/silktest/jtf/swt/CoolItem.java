package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * CoolItem is an item in a {@link CoolBar} that shows content.
 */
public class CoolItem extends Item {
    /**
     * Builder for descriptions whose matches are typed as CoolItem.
     */
    public static final DefaultXPathBuilder<CoolItem> describe = new DefaultXPathBuilder<CoolItem>(CoolItem.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected CoolItem(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * The item's control. Read-only
     */
    public TestObject getContent() {
        // The returned value is cast to TestObject. Any other runtime type throws
        // ClassCastException.
        return (TestObject) getProperty("Content");
    }

}
