/*
 * Typed wrapper that extends WPFBase directly rather than WPFControl, declaring nothing beyond its
 * description builder and constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFDrawingVisual extends WPFBase {
	public static final DefaultXPathBuilder<WPFDrawingVisual> describe = new DefaultXPathBuilder<>(WPFDrawingVisual.class);

	/**
	 * Creates a new WPFDrawingVisual object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDrawingVisual(JtfObjectHandle handle, Desktop desktop) {
		// All behaviour is inherited, and no state is kept here.
		super(handle, desktop);
	}
}
