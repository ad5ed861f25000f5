/*
 * Extends FlexAdvancedDataGrid with one getter, which reads defaultCellString through getProperty
 * and casts it to String.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexOLAPDataGrid extends FlexAdvancedDataGrid {

    protected FlexOLAPDataGrid(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public String getDefaultCellString() {
        return (String) getProperty("defaultCellString");
    }

}
