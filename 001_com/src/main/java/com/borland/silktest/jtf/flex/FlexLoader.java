/*
 * Adds a single getter, which reads the source property through the inherited getProperty and
 * casts it to String.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexLoader extends FlexObject {

    protected FlexLoader(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public String getSource() {
        return (String) getProperty("source");
    }

}
