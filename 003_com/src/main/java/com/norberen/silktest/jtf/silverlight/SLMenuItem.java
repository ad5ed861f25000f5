package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight MenuItem, use
 * this Object class. This class corresponds to the Silverlight MenuItem class.
 */
@SuppressWarnings("all")
public class SLMenuItem extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLMenuItem> describe = new XPathBuilderSilverlight<SLMenuItem>(SLMenuItem.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLMenuItem(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Hands both arguments to SLBase unchanged. No menu-item actions are defined here, so any
		// call on it resolves to SLBase.
		super(jockeyHandle, desktop);
	}

}
