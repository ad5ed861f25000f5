package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * Abstraction of the SashForm control in SWT.
 */
public class SashForm extends Control {

	protected SashForm(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets or sets whether this SashForm is laid out horizontally.
	 */
	public boolean isHorizontal() {
		// Horizontal and Vertical are separate properties with separate setters, and nothing here
		// keeps them mutually exclusive.
		return (Boolean) getProperty("Horizontal");
	}

	/**
	 * Gets or sets whether this SashForm is laid out horizontally.
	 */
	public void setHorizontal(boolean horizontal) {
		setProperty("Horizontal", horizontal);
	}

	/**
	 * Gets a reference to the test object for the control within this SashForm that
	 * is currently maximized, if any.
	 */
	public TestObject getMaximizedControl() {
		// When no control is maximized, a null property value is returned as null.
		return (TestObject) getProperty("MaximizedControl");
	}

	/**
	 * Gets or sets whether this SashForm is laid out vertically.
	 */
	public boolean isVertical() {
		return (Boolean) getProperty("Vertical");
	}

	/**
	 * Gets or sets whether this SashForm is laid out vertically.
	 */
	public void setVertical(boolean vertical) {
		setProperty("Vertical", vertical);
	}

	/**
	 * Gets or sets a list specifying the weight for each child of this SashForm.
	 */
	public List<Integer> getWeights() {
		// The cast is unchecked, so non-Integer elements fail only when they are unboxed.
		return (List<Integer>) getProperty("Weights");
	}

	/**
	 * Gets or sets a list specifying the weight for each child of this SashForm.
	 */
	public void setWeights(List<Integer> weights) {
		// The list is passed as given. Nothing here checks that its size matches the number of
		// children.
		setProperty("Weights", weights);
	}

}
