package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * A column of {@link SWTTree}.
 */
public class SWTTreeColumn extends Item {
    /**
     * Builder for descriptions whose matches are typed as SWTTreeColumn.
     */
    public static final DefaultXPathBuilder<SWTTreeColumn> describe = new DefaultXPathBuilder<SWTTreeColumn>(SWTTreeColumn.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTreeColumn(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Invokes the SWTTreeColumn.Resize method on the test object.
     */
    public void resize(int width) {
        // Invokes Resize with the width, while setWidth writes the Width property.
        invoke("Resize", width);
    }

    /**
     * Invokes the SWTTreeColumn.Select method on the test object.
     */
    public void select() {
        invoke("Select");
    }

    /**
     * Width (in pixels) of an {@link SWTTreeColumn}
     */
    public int getWidth() {
        // Unboxing throws NullPointerException if the property comes back null.
        return (Integer) getProperty("Width");
    }

    /**
     * Width (in pixels) of an {@link SWTTreeColumn}
     */
    public void setWidth(int width) {
        // The width is boxed and forwarded unchanged, with no range check here.
        setProperty("Width", width);
    }

}
