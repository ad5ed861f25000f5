package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight MenuBar, use
 * this Object class. This class corresponds to the Silverlight MenuBar class.
 */
@SuppressWarnings("all")
public class SLMenuBar extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLMenuBar> describe = new XPathBuilderSilverlight<SLMenuBar>(SLMenuBar.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLMenuBar(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Handle and desktop go to SLBase as given. The describe builder, typed to this class, is
		// the only member it adds.
		super(jockeyHandle, desktop);
	}

}
