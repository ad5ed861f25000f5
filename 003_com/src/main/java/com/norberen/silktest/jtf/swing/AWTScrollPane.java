/*
 * Represents a scroll pane container that fulfils IAWTScrollable by returning its horizontal and
 * vertical scrollbars and by moving or reading its view position as a Point.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTScrollPane extends AWTContainer implements IAWTScrollable {

    public static final XPathBuilderSwing<AWTScrollPane> describe = new XPathBuilderSwing<AWTScrollPane>(AWTScrollPane.class);

	protected AWTScrollPane(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * The invoke result is cast to the bar type. A result of another type throws
	 * ClassCastException, while a null result is returned as null.
	 */
	public AWTHorizontalScrollbar getHorizontalBar() {
		return (AWTHorizontalScrollbar) invoke("GetHorizontalBar");

	}

	public AWTVerticalScrollbar getVerticalBar() {
		return (AWTVerticalScrollbar) invoke("GetVerticalBar");

	}

	public void scrollTo(Point position) {
		invoke("ScrollTo", position);

	}

	public Point getPosition() {
		return (Point) getProperty("Position");

	}

}
