package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TableRow;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * This class represents a row in {@link SWTTable}. 
 */
public class SWTTableRow extends TableRow {
    /**
     * Builder for descriptions whose matches are typed as SWTTableRow. All behaviour is inherited
     * from TableRow.
     */
    public static final DefaultXPathBuilder<SWTTableRow> describe = new DefaultXPathBuilder<SWTTableRow>(SWTTableRow.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTableRow(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

}
