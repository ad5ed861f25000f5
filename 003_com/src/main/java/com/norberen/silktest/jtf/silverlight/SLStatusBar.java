package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight StatusBar, use
 * this Object class. This class corresponds to the Silverlight StatusBar class.
 */
@SuppressWarnings("all")
public class SLStatusBar extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLStatusBar> describe = new XPathBuilderSilverlight<SLStatusBar>(SLStatusBar.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLStatusBar(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// The handle and desktop reach SLBase untouched. A status bar has no members here besides
		// its describe builder.
		super(jockeyHandle, desktop);
	}

}
