package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLGridSplitter object represents or corresponds to the Silverlight GridSplitter element. A GridSplitter is a type of Thumb that resizes
 * columns or rows.
 */
public class SLGridSplitter extends SLBase {
	/**
	 * Only subclasses and this package can construct it.
	 */
	protected SLGridSplitter(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Sets the position of the left side of the splitter within the grid.
	 *
	 * @param leftOffset
	 *            Left horizontal offset of the splitter
	 */
	public void moveHorizontal(double leftOffset) {
		// The offset is passed as given, with no range or sign check.
		invoke("MoveHorizontal", leftOffset);
	}

	/**
	 * Sets the position of the top side of the splitter within the grid.
	 *
	 * @param topOffset
	 *            Top vertical offset of the splitter
	 */
	public void moveVertical(double topOffset) {
		// Vertical counterpart of moveHorizontal; the offset is likewise unchecked.
		invoke("MoveVertical", topOffset);
	}
}
