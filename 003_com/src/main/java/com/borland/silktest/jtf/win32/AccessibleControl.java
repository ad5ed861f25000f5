/*
 * Wraps an accessible control built on BaseGuiTestObject rather than Control. It offers the
 * control's default action and reads its description, role and state as strings.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.BaseGuiTestObject;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class AccessibleControl extends BaseGuiTestObject {
    /**
     * The builder is constructed from the class literal, which ties it to this type.
     */
    public static final DefaultXPathBuilder<AccessibleControl> describe = new
            DefaultXPathBuilder<AccessibleControl>(AccessibleControl.class);

    protected AccessibleControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Methods
    public void doDefaultAction() {
        // Sends only the action name, with no arguments.
        invoke("DoDefaultAction");
    }

    // Properties
    public String getDescription() {
        return (String) getProperty("Description");
    }

    public String getRole() {
        return (String) getProperty("Role");
    }

    public String getState() {
        // The state comes back as a single String, not as a parsed set of flags.
        return (String) getProperty("State");
    }
}
