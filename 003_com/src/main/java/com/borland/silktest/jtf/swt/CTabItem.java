package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * The CTabItem is a single item in a CTabFolder (also see {@link SWTTabItem}).
 */
public class CTabItem extends Item {
    /**
     * Builder for descriptions whose matches are typed as CTabItem.
     */
    public static final DefaultXPathBuilder<CTabItem> describe = new DefaultXPathBuilder<CTabItem>(CTabItem.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected CTabItem(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Invokes the CTabItem.Close method on the test object.
     */
    public void close() {
        invoke("Close");
    }

    /**
     * Sets the selection state of the CTabItem.
     */
    public void select() {
        invoke("Select");
    }

    /**
     * Whether the CTabItem is selected.
     */
    public boolean isSelected() {
        // Unboxing to boolean throws NullPointerException if the property comes back null.
        return (Boolean) getProperty("Selected");
    }

    /**
     * Whether the CTabItem is selected.
     */
    public void setSelected(boolean selected) {
        // The state is written through the property rather than by invoking Select.
        setProperty("Selected", selected);
    }

}
