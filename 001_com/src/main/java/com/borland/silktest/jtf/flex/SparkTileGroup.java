/*
 * Adds no members; its protected constructor passes handle and desktop straight to the group
 * parent.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SparkTileGroup extends SparkGroup {

	protected SparkTileGroup(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

}
