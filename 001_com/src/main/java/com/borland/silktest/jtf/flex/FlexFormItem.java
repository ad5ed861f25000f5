package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexFormItem class represents an item in a form. 
*/
public class FlexFormItem extends FlexContainer {
	protected FlexFormItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	/** 
	 * Horizontal alignment of the item in the form. 
	 */
	public String getHorizontalAlign() {
		// Alignment comes back as a raw string. A null value passes through the cast as null.
		return (String)this.getProperty("horizontalAlign");
	}
}
