package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * Represents a test object of type Header. Wrapper class for UIA Header.
 */
public class UIAHeader extends UIAObject
{
    protected UIAHeader(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * Returns the items in the headers.
     * @return List of header items in the automation object.
     */
    public List<UIAHeaderItem> getHeaderItems()
    {
        // Unchecked cast: element types are not verified here, so a wrong element type fails only
        // when an item is read.
        return (List<UIAHeaderItem>)getProperty("HeaderItems");
    }
}
