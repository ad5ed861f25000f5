/*
 * Extends JButton with a single read of the Direction property, cast to the shared Direction type.
 * Everything else is inherited from JButton and AbstractButton.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;
import com.norberen.silktest.jtf.swing.common.types.Direction;

public class BasicArrowButton extends JButton {
	
    public static final XPathBuilderSwing<BasicArrowButton> describe = new XPathBuilderSwing<BasicArrowButton>(BasicArrowButton.class);

	protected BasicArrowButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public Direction getDirection() {
		return (Direction) getProperty("Direction");
	}

}
