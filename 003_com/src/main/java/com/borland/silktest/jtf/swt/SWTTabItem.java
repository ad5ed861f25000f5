package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * A SWTTabItem represents a tab in a SWTTabControl.
 */
public class SWTTabItem extends Item {
    /**
     * Builder for descriptions whose matches are typed as SWTTabItem.
     */
    public static final DefaultXPathBuilder<SWTTabItem> describe = new DefaultXPathBuilder<SWTTabItem>(SWTTabItem.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTabItem(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Sets the selection state of the SWTTabItem.
     */
    public void select() {
        invoke("Select");
    }

    /**
     * Whether the SWTTabItem is selected.
     */
    public boolean isSelected() {
        // Unboxing to boolean throws NullPointerException if the property comes back null.
        return (Boolean) getProperty("Selected");
    }

    /**
     * Whether the SWTTabItem is selected.
     */
    public void setSelected(boolean selected) {
        // Writes the state through the property rather than invoking Select.
        setProperty("Selected", selected);
    }

}
