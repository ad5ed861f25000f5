/*
 * Drives a scroll bar through named actions and properties of the inherited object.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

public class ScrollBar extends Control {
	protected ScrollBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Invokes the "Scroll" action, a separate path from setPosition, which writes the "Position"
	 * property directly.
	 */
	public void scroll(int position) {
		invoke("Scroll", position);		
	}

	public void scrollToMax() {
		invoke("ScrollToMax");		
	}

	public void scrollToMin() {
		invoke("ScrollToMin");		
	}

	/**
	 * Unboxing throws NullPointerException if the property value is null.
	 */
	public int getPageSize() {
		return (Integer)getProperty("PageSize");		
	}

	public void setPageSize(int pageSize) {
		setProperty("PageSize", pageSize);		
	}

	public int getPosition() {
		return (Integer)getProperty("Position");		
	}

	public void setPosition(int position) {
		setProperty("Position", position);		
	}

	public Range getRange() {
		return (Range)getProperty("Range");		
	}

	public void setRange(Range range) {
		setProperty("Range", range);		
	}
}
