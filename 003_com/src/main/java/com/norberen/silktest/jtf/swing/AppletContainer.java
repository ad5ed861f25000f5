/*
 * Declares an AppletContainer test object type as an AWTContainer with its own describe builder.
 * All of its behaviour is inherited unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AppletContainer extends AWTContainer {

    public static final XPathBuilderSwing<AppletContainer> describe = new XPathBuilderSwing<AppletContainer>(AppletContainer.class);

	protected AppletContainer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	
}
