package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight SplitButton, use
 * this Object class. This class corresponds to the Silverlight SplitButton class.
 */
@SuppressWarnings("all")
public class SLSplitButton extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLSplitButton> describe = new XPathBuilderSilverlight<SLSplitButton>(SLSplitButton.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLSplitButton(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Passes both arguments to SLBase unchanged. No split-button actions are declared, so
		// every call goes to inherited members.
		super(jockeyHandle, desktop);
	}

}
