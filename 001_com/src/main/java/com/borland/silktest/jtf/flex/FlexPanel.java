/*
 * Adds panel properties to FlexContainer. Each getter passes a fixed name to the inherited
 * getProperty and casts the result, with unchecked casts for the color lists.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;

import java.util.List;

public class FlexPanel extends FlexContainer {

    protected FlexPanel(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public boolean isDropShadowEnabled() {
        return (Boolean) getProperty("dropShadowEnabled");
    }

    public List<Color> getFooterColors() {
        return (List<Color>) getProperty("footerColors");
    }

    public List<Color> getHeaderColors() {
        return (List<Color>) getProperty("headerColors");
    }

    /**
     * Unboxing an Integer: a null property throws NullPointerException.
     */
    public int getHeaderHeight() {
        return (Integer) getProperty("headerHeight");
    }

    public String getStatus() {
        return (String) getProperty("status");
    }

    public String getTitle() {
        return (String) getProperty("title");
    }

}
