package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight Spinner, use
 * this Object class. This class corresponds to the Silverlight Spinner class.
 */
@SuppressWarnings("all")
public class SLSpinner extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLSpinner> describe = new XPathBuilderSilverlight<SLSpinner>(SLSpinner.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLSpinner(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Retrieves the numeric value of the spinner's current value.
	 */
	public double getNumericValue() {
		// Unboxed to a primitive double, so a null property value throws here.
		return (double)getProperty("NumericValue");
	}

	/**
	 *  See base class method description.
	 */
	public String getValue() {
		// Returns the raw Value property as a String. getNumericValue reads the separate
		// NumericValue property for arithmetic, and a non-String value fails this cast.
		return (String)getProperty("Value");
	}
}
