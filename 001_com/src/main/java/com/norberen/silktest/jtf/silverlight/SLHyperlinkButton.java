package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLHyperlinkButton object represents or corresponds to the Silverlight HyperlinkButton UI element. The hyperlink button control is a button
 * that is rendered as hyperlink text.
 */
public class SLHyperlinkButton extends SLBase {
	/**
	 * Only subclasses and this package can construct it.
	 */
	protected SLHyperlinkButton(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Performs a default selection action.
	 */
	public void select() {
		// Takes no arguments; the link itself is the target.
		invoke("Select");
	}
}
