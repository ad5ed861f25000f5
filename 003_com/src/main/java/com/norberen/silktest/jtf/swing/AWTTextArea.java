/*
 * Represents a text component with rows and columns that is also scrollable. It combines inherited
 * text editing with its own scrollbars, view position and size queries.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderAWTTextComponent;

public class AWTTextArea extends AWTTextComponent implements IAWTScrollable {

    /**
     * Uses the text-component description builder, as its parent does, rather than the general
     * Swing builder.
     */
    public static final XPathBuilderAWTTextComponent<AWTTextArea> describe = new XPathBuilderAWTTextComponent<AWTTextArea>(AWTTextArea.class);

	protected AWTTextArea(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public AWTHorizontalScrollbar getHorizontalBar() {
		return (AWTHorizontalScrollbar) invoke("GetHorizontalBar");

	}

	public AWTVerticalScrollbar getVerticalBar() {
		return (AWTVerticalScrollbar) invoke("GetVerticalBar");

	}

	/**
	 * Text and offsets are forwarded as given, with no bounds check here.
	 */
	public void insert(String text, int pos) {
		invoke("Insert", text, pos);

	}

	/**
	 * Sends the replacement text first, then start, then end, with no check that start does not
	 * exceed end.
	 */
	public void replaceRange(String text, int start, int end) {
		invoke("ReplaceRange", text, start, end);

	}

	public void scrollTo(Point position) {
		invoke("ScrollTo", position);

	}

	public int getColumns() {
		return (Integer) getProperty("Columns");

	}

	public Point getPosition() {
		return (Point) getProperty("Position");

	}

	public int getRows() {
		return (Integer) getProperty("Rows");

	}

}
