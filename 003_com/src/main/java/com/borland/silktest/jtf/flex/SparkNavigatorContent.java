/*
 * Declares a container type with no members beyond SparkSkinnableContainer, adding only its own
 * describe builder and a protected constructor that hands both arguments to the superclass.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkNavigatorContent extends SparkSkinnableContainer {

	public static final XPathBuilderFlex<SparkNavigatorContent> describe = new XPathBuilderFlex<>(SparkNavigatorContent.class);

	protected SparkNavigatorContent(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}
}
