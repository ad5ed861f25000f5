package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * This class represents the control allowing to have several tabs on the form.
 * See TabControl documentation for details.
 */
public class WPFTabControl extends WPFSelector {

	protected WPFTabControl(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
	/**
	 * Returns selected tab item (<i>WPFTabItem</i>) in the control
	 * <PRE>WPFTabControl.getSelectedItem()</PRE>
	 */
	@Override
	public WPFTabItem getSelectedItem() {
		// Narrows the inherited return type. A null value passes through, and a selection that is
		// not a WPFTabItem throws ClassCastException.
		return (WPFTabItem) getProperty("SelectedItem");
	}
	
}
