/*
 * Declares a menu test object type that adds nothing to AWTMenuItem except its own describe
 * builder, so it inherits every menu-item operation.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTMenu extends AWTMenuItem{

    public static final XPathBuilderSwing<AWTMenu> describe = new XPathBuilderSwing<AWTMenu>(AWTMenu.class);

	protected AWTMenu(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
