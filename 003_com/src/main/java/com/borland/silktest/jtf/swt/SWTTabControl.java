package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TabControl;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * A SWTTabControl is a container for child SWTTabItems.
 */
public class SWTTabControl extends TabControl {
    /**
     * Builder for descriptions whose matches are typed as SWTTabControl.
     */
    public static final DefaultXPathBuilder<SWTTabControl> describe = new DefaultXPathBuilder<SWTTabControl>(SWTTabControl.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTabControl(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * The item that is currently selected in the SWTTabControl.
     */
    public SWTTabItem getSelectedTabItem() {
        // The value is cast to SWTTabItem. Any other runtime type throws ClassCastException.
        return (SWTTabItem) getProperty("SelectedTabItem");
    }

    /**
     * Collection of {@link SWTTabItem}s in {@link SWTTabControl}
     */
    public List<SWTTabItem> getTabItems() {
        // Unchecked cast: elements are checked only when read as SWTTabItem.
        return (List<SWTTabItem>) getProperty("TabItems");
    }

}
