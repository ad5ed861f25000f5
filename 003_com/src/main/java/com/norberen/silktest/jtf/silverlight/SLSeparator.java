package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight Separator, use
 * this Object class. This class corresponds to the Silverlight Separator class.
 */
@SuppressWarnings("all")
public class SLSeparator extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLSeparator> describe = new XPathBuilderSilverlight<SLSeparator>(SLSeparator.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLSeparator(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Handle and desktop are passed to SLBase unchanged. The separator adds only its describe
		// builder and no actions or properties.
		super(jockeyHandle, desktop);
	}

}
