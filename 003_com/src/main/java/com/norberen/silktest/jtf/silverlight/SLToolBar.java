package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight ToolBar, use
 * this Object class. This class corresponds to the Silverlight ToolBar class.
 */
@SuppressWarnings("all")
public class SLToolBar extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLToolBar> describe = new XPathBuilderSilverlight<SLToolBar>(SLToolBar.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLToolBar(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Passes handle and desktop to SLBase unchanged. This class adds no tool-bar actions or
		// properties.
		super(jockeyHandle, desktop);
	}

}
