/*
 * Button test object that adds no members; every click, gesture and key call comes from
 * MobileObject.
 */
package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class MobileButton extends MobileObject {

	protected MobileButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
