package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class Control extends BaseGuiTestObject {

    /**
     * Hides the describe field of BaseGuiTestObject, so descriptions are built for Control.
     */
    public final static DefaultXPathBuilder<Control> describe = new DefaultXPathBuilder<>(Control.class);

    protected Control(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Gets the text string of the control.
     *
     * @return the text of the control.
     */
    @Override
    public String getText() {
        // The cast throws ClassCastException for a non-String property; a null property is
        // returned as null.
        return (String) getProperty("Text");
    }

}
