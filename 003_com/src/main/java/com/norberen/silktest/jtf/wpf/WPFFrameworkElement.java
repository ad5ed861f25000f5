/*
 * Base wrapper for framework elements that adds scrolling, conversion between screen and element
 * coordinates, and size and name queries. The four IWPFScrollable methods forward an orientation
 * or destination to invoke. Subclasses in this package, such as the image, media and page
 * wrappers, inherit all of it. No state is held, so each call queries the control again.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;
import com.norberen.silktest.jtf.wpf.common.types.ScrollDestination;

public class WPFFrameworkElement extends WPFBase implements IWPFScrollable
{

    public static final DefaultXPathBuilder<WPFFrameworkElement> describe = new DefaultXPathBuilder<>(
            WPFFrameworkElement.class);

    protected WPFFrameworkElement(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    @Override
    public double getMaximumScrollPosition(Orientation orientation)
    {
        // The maximum and current positions are read per axis. Pairing them gives progress along
        // that axis; for example, 150 of 600 is a quarter of the way.
        Object res = invoke("GetMaximumScrollPosition", orientation);
        return ((double) res);
    }

    @Override
    public double getScrollPosition(Orientation orientation)
    {
        Object res = invoke("GetScrollPosition", orientation);
        return ((double) res);
    }

    public Point pointFromScreen(Point point)
    {
        // The Point is sent as an argument and the reply is cast back to Point. A null reply
        // passes through as null.
        Object res = invoke("PointFromScreen", point);
        return ((Point) res);
    }

    public Point pointToScreen(Point point)
    {
        Object res = invoke("PointToScreen", point);
        return ((Point) res);
    }

    @Override
    public void scroll(ScrollDestination scrollDestination)
    {
        // scroll moves by a named destination, while scrollToPosition below passes a numeric
        // offset together with the axis it applies to.
        invoke("Scroll", scrollDestination);
    }

    @Override
    public void scrollToPosition(double offset, Orientation orientation)
    {
        invoke("ScrollToPosition", offset, orientation);
    }

    public double getActualHeight()
    {
        // Read fresh on every call; nothing is cached here.
        Object res = getProperty("ActualHeight");
        return ((double) res);
    }

    public double getActualWidth()
    {
        Object res = getProperty("ActualWidth");
        return ((double) res);
    }

    public String getName()
    {
        Object res = getProperty("Name");
        return ((String) res);
    }

}
