package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight ProgressBar, use
 * this Object class. This class corresponds to the Silverlight ProgressBar class.
 */
@SuppressWarnings("all")
public class SLProgressBar extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLProgressBar> describe = new XPathBuilderSilverlight<SLProgressBar>(SLProgressBar.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLProgressBar(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Returns the maximum progress completion value.
	 */
	public double getMaximum() {
		return (double)getProperty("Maximum");
	}

	/**
	 * Gets the minimum progress completion value.
	 */
	public double getMinimum() {
		// Together with getMaximum this gives the fraction done: minimum 0, maximum 200 and value
		// 50 yield (50-0)/(200-0) = 0.25.
		return (double)getProperty("Minimum");
	}

	/**
	 * Retrieves the progress completion value.
	 */
	public Double getValue() {
		// Kept as a boxed Double, so a null value comes back as null instead of failing on
		// unboxing like the two getters above.
		return (Double)getProperty("Value");
	}
}
