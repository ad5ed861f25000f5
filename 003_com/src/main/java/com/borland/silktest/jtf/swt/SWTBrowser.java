package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Supports an embedded Web browser control.
 */
public class SWTBrowser extends Control {
    /**
     * Builder for descriptions whose matches are typed as SWTBrowser. This class adds no members
     * beyond those inherited from Control.
     */
    public static final DefaultXPathBuilder<SWTBrowser> describe = new DefaultXPathBuilder<SWTBrowser>(SWTBrowser.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTBrowser(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

}
