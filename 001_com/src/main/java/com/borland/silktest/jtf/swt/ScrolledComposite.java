package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

/**
 * Abstraction of the ScrolledComposite control in SWT.
 */
public class ScrolledComposite extends Control {

	protected ScrolledComposite(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets or sets whether this ScrolledComposite displays its scroll bars all the
	 * time, whether the child content requires them or not.
	 */
	public boolean isAlwaysShowScrollBars() {
		// Unboxing a null property value throws NullPointerException.
		return (Boolean) getProperty("AlwaysShowScrollBars");
	}

	/**
	 * Gets or sets whether this ScrolledComposite displays its scroll bars all the
	 * time, whether the child content requires them or not.
	 */
	public void setAlwaysShowScrollBars(boolean alwaysShowScrollBars) {
		setProperty("AlwaysShowScrollBars", alwaysShowScrollBars);
	}

	/**
	 * Gets a reference to the test object for the child content object displayed by
	 * this ScrolledComposite.
	 */
	public TestObject getContent() {
		// This cast throws ClassCastException if the property is not a TestObject. A null value is
		// returned as null.
		return (TestObject) getProperty("Content");
	}

	/**
	 * Gets or sets the origin of the child content object displayed by this
	 * ScrolledComposite.
	 */
	public Point getOrigin() {
		// A null property value is returned as null here rather than throwing.
		return (Point) getProperty("Origin");
	}

	/**
	 * Gets or sets the origin of the child content object displayed by this
	 * ScrolledComposite.
	 */
	public void setOrigin(Point origin) {
		// The origin is passed as given, and null is not rejected here.
		setProperty("Origin", origin);
	}

}
