/*
 * Forms a layer between FlexObject and the classes that extend it, such as SparkRange and
 * SparkSkinnableContainerBase, adding only a describe builder and a protected constructor that
 * forwards to FlexObject.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkObject extends FlexObject {

	public static final XPathBuilderFlex<SparkObject> describe = new XPathBuilderFlex<>(SparkObject.class);

	protected SparkObject(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

}
