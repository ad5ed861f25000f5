package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * ExpandBar controls display and collapse {@link ExpandItem}s.
 */
public class ExpandBar extends Control {
    /**
     * Builder for descriptions whose matches are typed as ExpandBar.
     */
    public static final DefaultXPathBuilder<ExpandBar> describe = new DefaultXPathBuilder<ExpandBar>(ExpandBar.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected ExpandBar(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Invokes the ExpandBar.Collapse method on the test object.
     */
    public void collapse(ItemIdentifier item) {
        // The ItemIdentifier is forwarded unchanged. The text and index overloads wrap their
        // argument in one.
        invoke("Collapse", item);
    }

    /**
     * Invokes the ExpandBar.Collapse method on the test object.
     */
    public void collapse(String itemText) {
        invoke("Collapse", new ItemIdentifier(itemText));
    }

    /**
     * Invokes the ExpandBar.Collapse method on the test object.
     */
    public void collapse(int itemIndex) {
        invoke("Collapse", new ItemIdentifier(itemIndex));
    }

    /**
     * Invokes the ExpandBar.Expand method on the test object.
     */
    public void expand(ItemIdentifier item) {
        // Same three forms as collapse: identifier, text or index.
        invoke("Expand", item);
    }

    /**
     * Invokes the ExpandBar.Expand method on the test object.
     */
    public void expand(String itemText) {
        invoke("Expand", new ItemIdentifier(itemText));
    }

    /**
     * Invokes the ExpandBar.Expand method on the test object.
     */
    public void expand(int itemIndex) {
        invoke("Expand", new ItemIdentifier(itemIndex));
    }

    /**
     * Returns all expanded items.
     */
    public List<ExpandItem> getExpandedItems() {
        // Unchecked cast: elements are checked only when read as ExpandItem.
        return (List<ExpandItem>) getProperty("ExpandedItems");
    }

    /**
     * The number of items in the ExpandBar. Read only.
     */
    public int getItemCount() {
        // Unboxing throws NullPointerException if the property comes back null.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * Returns the items from the ExpandBar as a collection of ExpandItems.
     */
    public List<ExpandItem> getItems() {
        return (List<ExpandItem>) getProperty("Items");
    }

}
