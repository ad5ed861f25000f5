/*
 * Reads automation-related string properties of a list label. Each getter passes a fixed property
 * name to the inherited getProperty and casts the result to String, so null comes back as null and
 * a non-String value throws ClassCastException.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexListLabel extends FlexDisplayObject {

    protected FlexListLabel(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public String getAutomationClassName() {
        return (String) getProperty("automationClassName");
    }

    public String getAutomationIndex() {
        return (String) getProperty("automationIndex");
    }

    public String getAutomationName() {
        return (String) getProperty("automationName");
    }

    public String getAutomationValue() {
        return (String) getProperty("automationValue");
    }

    public String getClassName() {
        return (String) getProperty("className");
    }

}
