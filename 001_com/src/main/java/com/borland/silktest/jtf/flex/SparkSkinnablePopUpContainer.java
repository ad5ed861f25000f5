/*
 * Wraps a pop-up container handle and reads whether the pop-up is open from the remote object.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SparkSkinnablePopUpContainer extends SparkSkinnableContainer {

	protected SparkSkinnablePopUpContainer(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Indicates whether the pop-up is visible or not.*/
	public boolean isOpen() {
		// The isOpen value is cast to Boolean and unboxed.
		return (Boolean) getProperty("isOpen");
	}

}
