/*
 * Adds one getter to the inherited FlexButton behaviour, which reads the groupName property and
 * casts the getProperty result to String.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex RadioButton.
 */
public class FlexRadioButton extends FlexButton {

    protected FlexRadioButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public String getGroupName() {
        return (String)getProperty( "groupName" );
    }

}
