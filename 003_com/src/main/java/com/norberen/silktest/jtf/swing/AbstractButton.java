/*
 * Serves as the common button base over JComponent and adds only select, which forwards the Select
 * operation. JButton and BasicArrowButton inherit it.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AbstractButton extends JComponent{

    public static final XPathBuilderSwing<AbstractButton> describe = new XPathBuilderSwing<AbstractButton>(AbstractButton.class);

	protected AbstractButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void select() {
		invoke("Select");
	}

}
