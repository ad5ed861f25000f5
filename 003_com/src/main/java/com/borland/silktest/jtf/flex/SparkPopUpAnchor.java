/*
 * Reads how a pop-up anchor shows its pop-up. Every method is a getter that fetches one named
 * property through getProperty, three returned as boolean and popUpPosition as a String, and none
 * change the control.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkPopUpAnchor extends FlexObject {

	public static final XPathBuilderFlex<SparkPopUpAnchor> describe = new XPathBuilderFlex<>(SparkPopUpAnchor.class);

	protected SparkPopUpAnchor(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public boolean isDisplayPopUp() {
		return getProperty("displayPopUp");
	}

	public boolean isPopUpHeightMatchesAnchorHeight() {
		return getProperty("popUpHeightMatchesAnchorHeight");
	}

	/**
	 * The position is returned as the raw String property, with no conversion to a fixed set of
	 * values here.
	 */
	public String getPopUpPosition() {
		return getProperty("popUpPosition");
	}

	public boolean isPopUpWidthMatchesAnchorWidth() {
		return getProperty("popUpWidthMatchesAnchorWidth");
	}

}
