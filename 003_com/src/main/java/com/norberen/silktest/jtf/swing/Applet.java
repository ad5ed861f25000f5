/*
 * Declares an applet test object as a plain AWTContainer with its own describe builder and no
 * operations of its own.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class Applet extends AWTContainer {
	
    public static final XPathBuilderSwing<Applet> describe = new XPathBuilderSwing<Applet>(Applet.class);

	protected Applet(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
