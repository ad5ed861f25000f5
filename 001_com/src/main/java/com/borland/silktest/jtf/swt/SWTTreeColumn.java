/*
 * Tree column item whose width is read or written as the Width property, or changed through the
 * Resize action; select sends the Select action to the column.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the TreeColumn control in SWT.
 */
public class SWTTreeColumn extends Item {

	protected SWTTreeColumn(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	public void resize(int width) {
		invoke("Resize", width);
	}

	public void select() {
		invoke("Select");
	}

	public int getWidth() {
		return (Integer) getProperty("Width");
	}

	public void setWidth(int width) {
		setProperty("Width", width);
	}

}
