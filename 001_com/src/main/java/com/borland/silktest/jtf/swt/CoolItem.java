package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the CoolItem control in SWT.
 */
public class CoolItem extends Item {

	protected CoolItem(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets a reference to the child control of this CoolItem.
	 */
	public TestObject getContent() {
		// This cast throws ClassCastException if the property is not a TestObject. A null value is
		// returned as null.
		return (TestObject) getProperty("Content");
	}

}
