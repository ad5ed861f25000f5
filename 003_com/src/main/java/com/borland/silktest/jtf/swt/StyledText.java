/*
 * Extends the text field wrapper for styled text with a single editable flag, read and written
 * through the Editable property name.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TextField;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class StyledText extends TextField {
    public static final DefaultXPathBuilder<StyledText> describe = new DefaultXPathBuilder<StyledText>(StyledText.class);

    protected StyledText(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Properties
    public boolean isEditable() {
        // A null property value makes the Boolean unboxing throw NullPointerException.
        return (Boolean) getProperty("Editable");
    }

    public void setEditable(boolean editable) {
        setProperty("Editable", editable);
    }
}
