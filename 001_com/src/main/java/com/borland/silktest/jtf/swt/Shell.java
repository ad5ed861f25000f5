package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the Shell control in SWT.
 */
public class Shell extends Window {

	/**
	 * This class declares no members, so all behaviour comes from Window.
	 */
	protected Shell(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
