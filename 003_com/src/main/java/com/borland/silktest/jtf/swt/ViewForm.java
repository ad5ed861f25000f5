/*
 * Reads the child objects held by a view form: its content and the three top slots, left, center
 * and right. All four getters are read-only and cast the property result to TestObject.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class ViewForm extends Control {
    public static final DefaultXPathBuilder<ViewForm> describe = new DefaultXPathBuilder<ViewForm>(ViewForm.class);

    protected ViewForm(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Properties
    public TestObject getContent() {
        // A property value of another type makes this cast throw ClassCastException, while a null
        // value passes through unchanged.
        return (TestObject) getProperty("Content");
    }

    public TestObject getTopCenter() {
        return (TestObject) getProperty("TopCenter");
    }

    public TestObject getTopLeft() {
        return (TestObject) getProperty("TopLeft");
    }

    public TestObject getTopRight() {
        return (TestObject) getProperty("TopRight");
    }
}
