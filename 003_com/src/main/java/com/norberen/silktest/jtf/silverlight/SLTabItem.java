package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight TabItem, use
 * this Object class. This class corresponds to the Silverlight TabItem class.
 */
@SuppressWarnings("all")
public class SLTabItem extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLTabItem> describe = new XPathBuilderSilverlight<SLTabItem>(SLTabItem.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLTabItem(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Handle and desktop pass to SLBase unchanged.
		super(jockeyHandle, desktop);
	}

	/**
	 * Selects the tab.
	 */
	public void select() {
		// Sent without checking isSelected first.
		invoke("Select");
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Retrieves data that indicates whether the tab is selected or not. 
	 * When the tab is selected, the value of this property is true, otherwise 
	 * false.
	 */
	public boolean isSelected() {
		// Unboxed to a primitive boolean, so a null property value throws instead of reading as
		// false.
		return (boolean)getProperty("IsSelected");
	}
}
