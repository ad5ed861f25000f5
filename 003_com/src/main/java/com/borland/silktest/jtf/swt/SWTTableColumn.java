package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TableColumn;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * This class represents a column in a {@link SWTTable}.
 */
public class SWTTableColumn extends TableColumn {
    /**
     * Builder for descriptions whose matches are typed as SWTTableColumn. All behaviour is
     * inherited from TableColumn.
     */
    public static final DefaultXPathBuilder<SWTTableColumn> describe = new DefaultXPathBuilder<SWTTableColumn>(SWTTableColumn.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTTableColumn(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

}
