package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;
import com.norberen.silktest.jtf.silverlight.common.types.ToggleState;

/**
 * In order to perform actions on a Silverlight ToggleButton, use
 * this Object class. This class corresponds to the Silverlight ToggleButton class.
 */
@SuppressWarnings("all")
public class SLToggleButton extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLToggleButton> describe = new XPathBuilderSilverlight<SLToggleButton>(SLToggleButton.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLToggleButton(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}

	/**
	 * Toggles the toggle button.
	 */
	public void toggle() {
		// One Toggle is sent per call with no check of getToggleState first, so the resulting
		// state depends on the current one.
		invoke("Toggle");
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Retrieves the toggle state of the button.
	 */
	public ToggleState getToggleState() {
		// A plain cast: a value that is not a ToggleState throws ClassCastException, and null
		// passes through as null.
		return (ToggleState)getProperty("ToggleState");
	}
}
