/*
 * Declares a JButton test object type that inherits select from AbstractButton and serves as the
 * base for BasicArrowButton. It adds only its describe builder.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JButton extends AbstractButton{

    public static final XPathBuilderSwing<JButton> describe = new XPathBuilderSwing<JButton>(JButton.class);

	protected JButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
