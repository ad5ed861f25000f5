/*
 * Window test object that adds no members; all its operations come from MobileObject.
 */
package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class MobileWindow extends MobileObject {

	protected MobileWindow(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
