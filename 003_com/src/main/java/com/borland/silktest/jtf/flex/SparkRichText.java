/*
 * Adds three read-only mask settings to SparkTextBase: luminosityClip and luminosityInvert are
 * read as boolean and maskType as a String, each through a single getProperty call.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkRichText extends SparkTextBase {

	public static final XPathBuilderFlex<SparkRichText> describe = new XPathBuilderFlex<>(SparkRichText.class);

	protected SparkRichText(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public boolean isLuminosityClip() {
		return getProperty("luminosityClip");
	}

	public boolean isLuminosityInvert() {
		return getProperty("luminosityInvert");
	}

	/**
	 * maskType stays the raw String value; nothing here maps it to a fixed set.
	 */
	public String getMaskType() {
		return getProperty("maskType");
	}

}
