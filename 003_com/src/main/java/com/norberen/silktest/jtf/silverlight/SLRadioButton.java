package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight RadioButton, use
 * this Object class. This class corresponds to the Silverlight RadioButton class.
 */
@SuppressWarnings("all")
public class SLRadioButton extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLRadioButton> describe = new XPathBuilderSilverlight<SLRadioButton>(SLRadioButton.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLRadioButton(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Arguments go to SLBase as is.
		super(jockeyHandle, desktop);
	}

	/**
	 * Selects the radio button.
	 */
	public void select() {
		// Sent without checking isSelected, so calling it on an already selected button still
		// invokes Select.
		invoke("Select");
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Indicates whether the radio button is selected or not.
	 */
	public boolean isSelected() {
		// Unboxed to a primitive boolean, so a null property value throws rather than reading as
		// false.
		return (boolean)getProperty("IsSelected");
	}
}
