package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * An item inside {@link ExpandBar}.
 */
public class ExpandItem extends Item {
    /**
     * Builder for descriptions whose matches are typed as ExpandItem.
     */
    public static final DefaultXPathBuilder<ExpandItem> describe = new DefaultXPathBuilder<ExpandItem>(ExpandItem.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected ExpandItem(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Invokes the ExpandItem.Collapse method on the test object.
     */
    public void collapse() {
        invoke("Collapse");
    }

    /**
     * Invokes the ExpandItem.Expand method on the test object.
     */
    public void expand() {
        invoke("Expand");
    }

    /**
     * The ExpandItem's content. Read only.
     */
    public TestObject getContent() {
        return (TestObject) getProperty("Content");
    }

    /**
     * Whether the item is expanded.
     */
    public boolean isExpanded() {
        // Unboxing to boolean throws NullPointerException if the property comes back null.
        return (Boolean) getProperty("Expanded");
    }

    /**
     * Whether the item is expanded.
     */
    public void setExpanded(boolean expanded) {
        // Writes the state through the property rather than invoking Expand or Collapse.
        setProperty("Expanded", expanded);
    }

}
