package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFRepeatButton extends WPFButtonBase {
	protected WPFRepeatButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets the amount of time, in milliseconds, that the RepeatButton waits when it is pressed before it starts repeating the click action. */
	public int getDelay() {
		// Delay and Interval are read as Integer milliseconds; unboxing throws
		// NullPointerException on null.
		return (Integer) getProperty("Delay");
	}

	/** Gets the amount of time, in milliseconds, between each click action that occurs as a result of pressing the RepeatButton. */
	public int getInterval() {
		return (Integer) getProperty("Interval");
	}
}
