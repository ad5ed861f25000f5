/*
 * Adds one read to SparkSkinnableContainer: isOpen fetches the property literally named "isOpen",
 * keeping the is prefix in the name, unlike isAutoLayout, which reads autoLayout.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkSkinnablePopUpContainer extends SparkSkinnableContainer {

	public static final XPathBuilderFlex<SparkSkinnablePopUpContainer> describe = new XPathBuilderFlex<>(SparkSkinnablePopUpContainer.class);

	protected SparkSkinnablePopUpContainer(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	/**
	 * Returned as boolean, so a null property value would throw NullPointerException on unboxing.
	 */
	public boolean isOpen() {
		return getProperty("isOpen");
	}

}
