package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight Popup, use
 * this Object class. This class corresponds to the Silverlight Popup class.
 */
@SuppressWarnings("all")
public class SLPopup extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLPopup> describe = new XPathBuilderSilverlight<SLPopup>(SLPopup.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLPopup(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Handle and desktop go to SLBase unchanged. A popup object has no actions or properties
		// beyond those inherited.
		super(jockeyHandle, desktop);
	}

}
