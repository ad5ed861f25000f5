package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexImage class defines a visual container that loads an image. 
*/
public class FlexImage extends FlexLoader {
	/**
	 * Adds nothing to FlexLoader.
	 */
	protected FlexImage(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
