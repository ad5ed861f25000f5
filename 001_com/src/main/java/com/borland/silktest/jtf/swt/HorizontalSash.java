package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the HorizontalSash control in SWT.
 */
public class HorizontalSash extends Sash {

	/**
	 * This class declares no members, so move and all other behaviour come from Sash.
	 */
	protected HorizontalSash(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
