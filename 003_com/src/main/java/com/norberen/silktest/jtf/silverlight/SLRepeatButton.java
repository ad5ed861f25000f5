package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight RepeatButton, use
 * this Object class. This class corresponds to the Silverlight RepeatButton class.
 */
@SuppressWarnings("all")
public class SLRepeatButton extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLRepeatButton> describe = new XPathBuilderSilverlight<SLRepeatButton>(SLRepeatButton.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLRepeatButton(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Both arguments pass to SLBase unchanged.
		super(jockeyHandle, desktop);
	}

	/**
	 * Selects the repeat button.
	 */
	public void select() {
		// Each call sends one Select. Nothing here repeats it or holds the button down.
		invoke("Select");
	}

}
