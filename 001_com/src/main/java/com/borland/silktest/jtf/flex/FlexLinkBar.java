package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexLinkBar class represents a list of navigation elements on the screen. 
*/
public class FlexLinkBar extends FlexNavigationBar {
	/**
	 * Adds nothing to FlexNavigationBar.
	 */
	protected FlexLinkBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
