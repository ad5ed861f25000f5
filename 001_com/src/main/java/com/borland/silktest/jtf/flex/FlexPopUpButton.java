/*
 * Adds open and close actions to FlexButton. Each has a form with no argument and a form that also
 * forwards a trigger event to invoke.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

public class FlexPopUpButton extends FlexButton {

    protected FlexPopUpButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void close() {
        invoke("Close");
    }

    public void close(FlexTriggerEvent triggerEvent) {
        invoke("Close", triggerEvent);
    }

    public void open() {
        invoke("Open");
    }

    public void open(FlexTriggerEvent triggerEvent) {
        invoke("Open", triggerEvent);
    }

}
