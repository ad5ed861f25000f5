package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

/**
 * Abstraction of the CBanner control in SWT.
 */
public class CBanner extends Control {

	/**
	 * The constructor is protected, so only subclasses and classes in this package can create a
	 * CBanner.
	 */
	protected CBanner(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets a reference to the test object for the Bottom component of the CBanner.
	 */
	public TestObject getBottom() {
		// This cast fails with ClassCastException if the property holds a non-TestObject value. A
		// null value is returned as null.
		return (TestObject) getProperty("Bottom");
	}

	/**
	 * Gets a reference to the test object for the Left component of the CBanner.
	 */
	public TestObject getLeft() {
		return (TestObject) getProperty("Left");
	}

	/**
	 * Gets a reference to the test object for the Right component of the CBanner.
	 */
	public TestObject getRight() {
		return (TestObject) getProperty("Right");
	}

	/**
	 * Gets or sets the smallest width and height allowed for the right component.
	 */
	public Point getRightMinimumSize() {
		// Unlike the int getters, a null property value is returned as null here rather than
		// throwing.
		return (Point) getProperty("RightMinimumSize");
	}

	/**
	 * Gets or sets the smallest width and height allowed for the right component.
	 */
	public void setRightMinimumSize(Point rightMinimumSize) {
		setProperty("RightMinimumSize", rightMinimumSize);
	}

	/**
	 * Gets or sets the default width of the right component.
	 */
	public int getRightWidth() {
		// Unboxing means a null property value throws NullPointerException instead of returning 0.
		return (Integer) getProperty("RightWidth");
	}

	/**
	 * Gets or sets the default width of the right component.
	 */
	public void setRightWidth(int rightWidth) {
		// rightWidth is autoboxed to Integer. It is passed as given, with no range check here.
		setProperty("RightWidth", rightWidth);
	}

	/**
	 * Gets whether this CBanner renders in the simple rendering mode. The simple
	 * rendering mode only renders the left component.
	 */
	public boolean isSimple() {
		return (Boolean) getProperty("Simple");
	}

	/**
	 * Sets whether this CBanner renders in the simple rendering mode. The simple
	 * rendering mode only renders the left component.
	 */
	public void setSimple(boolean simple) {
		setProperty("Simple", simple);
	}

}
