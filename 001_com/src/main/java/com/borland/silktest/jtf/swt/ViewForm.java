package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the ViewForm control in SWT.
 */
public class ViewForm extends Control {

	protected ViewForm(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets a reference to the test object for the Content (main or body) component
	 * of a ViewForm.
	 */
	public TestObject getContent() {
		// Each getter casts without a null check, so a component that is not set comes back as
		// null. A value that is not a TestObject throws ClassCastException.
		return (TestObject) getProperty("Content");
	}

	/**
	 * Gets a reference to the test object for the TopCenter component of a
	 * ViewForm.
	 */
	public TestObject getTopCenter() {
		return (TestObject) getProperty("TopCenter");
	}

	/**
	 * Gets a reference to the test object for the TopLeft component of a ViewForm.
	 */
	public TestObject getTopLeft() {
		return (TestObject) getProperty("TopLeft");
	}

	/**
	 * Gets a reference to the test object for the TopRight component of a ViewForm.
	 */
	public TestObject getTopRight() {
		return (TestObject) getProperty("TopRight");
	}

}
