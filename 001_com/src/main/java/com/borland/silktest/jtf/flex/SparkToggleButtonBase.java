package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SparkToggleButtonBase extends SparkButtonBase {

	protected SparkToggleButtonBase(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Indicates whether the button is selected (<code>true</code>) or not (<code>false</code>).*/
	public boolean isSelected() {
		// Read as a boxed Boolean; a null or non-Boolean selected value throws when unboxed or
		// cast.
		return (Boolean) getProperty("selected");
	}

}
