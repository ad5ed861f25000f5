package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight Menu, use
 * this Object class. This class corresponds to the Silverlight Menu class.
 */
@SuppressWarnings("all")
public class SLMenu extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLMenu> describe = new XPathBuilderSilverlight<SLMenu>(SLMenu.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLMenu(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Passes the handle and desktop to SLBase unchanged. All behaviour of a menu object comes
		// from the base class.
		super(jockeyHandle, desktop);
	}

}
