/*
 * Drives a scrollbar with relative moves by pages or steps and an absolute move to a position. It
 * also reads the page size, position, range and step size as properties.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTScrollbar extends AWTComponent implements IAWTScroller {

    public static final XPathBuilderSwing<AWTScrollbar> describe = new XPathBuilderSwing<AWTScrollbar>(AWTScrollbar.class);

	protected AWTScrollbar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Page and step counts are passed through as given, with no sign or range check here.
	 */
	public void page(int pageCount) {
		invoke("Page", pageCount);

	}

	public void scrollTo(int position) {
		invoke("ScrollTo", position);

	}

	public void step(int stepCount) {
		invoke("Step", stepCount);

	}

	public int getPageSize() {
		return (Integer) getProperty("PageSize");

	}

	/**
	 * Unlike the scroll pane's Point, the position here is a single int unboxed from the property,
	 * so a null value throws NullPointerException.
	 */
	public int getPosition() {
		return (Integer) getProperty("Position");

	}

	public Range getRange() {
		return (Range) getProperty("Range");

	}

	public int getStepSize() {
		return (Integer) getProperty("StepSize");

	}

}
