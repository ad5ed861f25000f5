/*
 * Gives the vertical scrollbar its own type and describe builder so that scroll panes and text
 * areas can return it. All scrolling behaviour comes from AWTScrollbar.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTVerticalScrollbar extends AWTScrollbar {

    public static final XPathBuilderSwing<AWTVerticalScrollbar> describe = new XPathBuilderSwing<AWTVerticalScrollbar>(AWTVerticalScrollbar.class);

	protected AWTVerticalScrollbar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
