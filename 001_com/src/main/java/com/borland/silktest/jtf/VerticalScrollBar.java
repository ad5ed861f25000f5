package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The VerticalScrollBar class represents a vertical UI scrollbar. Properties and methods that apply to the base
 * ScrollBar class can also be applied to these objects.
 */
public class VerticalScrollBar extends ScrollBar {

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------

	protected VerticalScrollBar(final JtfObjectHandle handle, final Desktop desktop) {
		// Adds no state; only the scroll methods below are specific to this class.
		super(handle, desktop);
	}

	// ----------------------------------------------------------------------
	// Public methods
	// ----------------------------------------------------------------------

	/**
	 * Scrolls down by one page.
	 */
	public void pageDown() {
		// The no-argument forms send the call without an amount.
		invoke("PageDown");
	}

	/**
	 * Scrolls down by the specified number of pages.
	 * 
	 * @param amount
	 *            the number of pages to scroll down
	 */
	public void pageDown(final int amount) {
		// The amount is autoboxed and passed on without any range check here.
		invoke("PageDown", amount);
	}

	/**
	 * Scrolls up by one page.
	 */
	public void pageUp() {
		invoke("PageUp");
	}

	/**
	 * Scrolls up by the given number of pages.
	 * 
	 * @param amount
	 *            the number of pages to scroll up
	 */
	public void pageUp(final int amount) {
		invoke("PageUp", amount);
	}

	/**
	 * Scrolls down by one line.
	 */
	public void scrollDown() {
		// Line scrolling mirrors the page methods above: the no-argument form sends no amount, the
		// int form sends it unchanged.
		invoke("ScrollDown");
	}

	/**
	 * Scrolls down the given number of lines.
	 * 
	 * @param amount
	 *            the number of lines to scroll down
	 */
	public void scrollDown(final int amount) {
		invoke("ScrollDown", amount);
	}

	/**
	 * Scrolls up by a single line.
	 */
	public void scrollUp() {
		invoke("ScrollUp");
	}

	/**
	 * Scrolls up by the given number of lines.
	 * 
	 * @param amount
	 *            the number of lines to scroll up
	 */
	public void scrollUp(final int amount) {
		invoke("ScrollUp", amount);
	}

}
