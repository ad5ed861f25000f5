/*
 * Wraps a push tool item under test. Its one action, select, sends the Select action name through
 * invoke with no arguments.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class PushToolItem extends ToolItem {
    public static final DefaultXPathBuilder<PushToolItem> describe = new DefaultXPathBuilder<>(PushToolItem.class);

    protected PushToolItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void select() {
        invoke("Select");
    }
}
