/*
 * Reads the source, total time and volume of a Flex video display, each by one getProperty call;
 * the two double getters unbox, so a null value throws NullPointerException.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The test object for a Flex VideoDisplay.
 */
public class FlexVideoDisplay extends FlexObject {

    protected FlexVideoDisplay(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public String getSource() {
        return (String)getProperty( "source" );
    }

    public double getTotalTime() {
        return (Double)getProperty( "totalTime" );
    }

    public double getVolume() {
        return (Double)getProperty( "volume" );
    }

}
