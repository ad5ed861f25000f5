package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Table;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Supports a table view for SWT controls.
 */
public class SWTTable extends Table {
    /**
     * Builder for descriptions whose matches are typed as SWTTable. This class adds no members
     * beyond those inherited from Table.
     */
    public static final DefaultXPathBuilder<SWTTable> describe = new DefaultXPathBuilder<SWTTable>(SWTTable.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTable(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

}
