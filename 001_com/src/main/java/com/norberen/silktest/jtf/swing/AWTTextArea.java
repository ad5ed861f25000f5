package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

/**
 * Text area that adds scrollbar access and Point-based scrolling through IAWTScrollable, on top of
 * the text operations it inherits.
 */
public class AWTTextArea extends AWTTextComponent implements IAWTScrollable {

	protected AWTTextArea(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	@Override
	public AWTHorizontalScrollbar getHorizontalBar() {
		Object res = invoke("GetHorizontalBar");
		// The cast throws ClassCastException if the call returns another type, while a null result
		// passes through unchanged.
		return (AWTHorizontalScrollbar) res;
	}

	@Override
	public AWTVerticalScrollbar getVerticalBar() {
		Object res = invoke("GetVerticalBar");
		return (AWTVerticalScrollbar) res;
	}

	/**
	 * @param text the text to insert into the text component
	 * @param pos the position in the text where the text should be inserted
	 */
	public void insert(String text, int pos) {
		invoke("Insert", text, pos);
	}

	/**
	 * @param text The text to be inserted in the specified range
	 * @param start Index of the first character in the range (0-based)
	 * @param end Index of the last character of the range (0-based)
	 */
	public void replaceRange(String text, int start, int end) {
		invoke("ReplaceRange", text, start, end);
	}

	@Override
	public void scrollTo(Point position) {
		invoke("ScrollTo", position);
	}

	public int getColumns() {
		Object res = getProperty("Columns");
		// Unboxing throws NullPointerException if the property comes back null.
		return (Integer) res;
	}

	@Override
	public Point getPosition() {
		Object res = getProperty("Position");
		return (Point) res;
	}

	public int getRows() {
		Object res = getProperty("Rows");
		return (Integer) res;
	}

}
