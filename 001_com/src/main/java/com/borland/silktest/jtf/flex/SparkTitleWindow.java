/*
 * Adds no members; its protected constructor passes handle and desktop straight to the panel
 * parent.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SparkTitleWindow extends SparkPanel {

	protected SparkTitleWindow(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

}
