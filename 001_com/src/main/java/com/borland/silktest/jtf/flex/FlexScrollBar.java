/*
 * Scrolls a Flex scroll bar and reads its scrolling and colour properties. Each method is a single
 * call to the inherited invoke or getProperty with a fixed name, plus a cast for the getters.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDetail;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDirection;

import java.util.List;

/**
 * The test object for a Flex ScrollBar.
 */
public class FlexScrollBar extends FlexObject {

    protected FlexScrollBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Sends position, direction and detail in that order as the arguments of Scroll. The position
     * is passed as given, with no check here against getScrollPosition, getLineScrollSize or
     * getPageScrollSize.
     */
    public void scroll(int position, FlexScrollDirection direction, FlexScrollDetail detail) {
        invoke( "Scroll", position, direction, detail );
    }

    public List<Color> getFillColors() {
        return (List<Color>)getProperty( "fillColors" );
    }

    public double getLineScrollSize() {
        return (Double)getProperty( "lineScrollSize" );
    }

    public double getPageScrollSize() {
        return (Double)getProperty( "pageScrollSize" );
    }

    public double getScrollPosition() {
        return (Double)getProperty( "scrollPosition" );
    }

    public List<Color> getTrackColors() {
        return (List<Color>)getProperty( "trackColors" );
    }

}
