/*
 * Extends JButton with one read-only property, Direction, fetched through getProperty and cast to
 * Direction.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.swing.common.types.Direction;

public class BasicArrowButton extends JButton {

	protected BasicArrowButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public Direction getDirection() {
		// A value of any other type throws ClassCastException here.
		Object res = getProperty("Direction");
		return (Direction) res;
	}

}
