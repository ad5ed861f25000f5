/*
 * Sash subclass that adds nothing; move and every other operation come from Sash.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class VerticalSash extends Sash {

	protected VerticalSash(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
