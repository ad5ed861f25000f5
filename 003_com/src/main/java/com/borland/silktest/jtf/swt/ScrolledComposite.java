/*
 * Exposes a scrolled composite to tests: whether its scroll bars always show, its content child
 * and its scroll origin. Each is read or written through a fixed property name on the inherited
 * getProperty and setProperty.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class ScrolledComposite extends Control {
    public static final DefaultXPathBuilder<ScrolledComposite> describe = new DefaultXPathBuilder<ScrolledComposite>(ScrolledComposite.class);

    protected ScrolledComposite(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Properties
    public boolean isAlwaysShowScrollBars() {
        // The result is cast to Boolean and unboxed, so a null reply throws NullPointerException
        // rather than returning false.
        return (Boolean) getProperty("AlwaysShowScrollBars");
    }

    public void setAlwaysShowScrollBars(boolean alwaysShowScrollBars) {
        setProperty("AlwaysShowScrollBars", alwaysShowScrollBars);
    }

    public TestObject getContent() {
        return (TestObject) getProperty("Content");
    }

    public Point getOrigin() {
        return (Point) getProperty("Origin");
    }

    /**
     * The Point is passed as given; this method does not check it against the content size.
     */
    public void setOrigin(Point origin) {
        setProperty("Origin", origin);
    }
}
