/*
 * Extends SparkTrackBase with one read, pageSize, fetched through getProperty and returned as a
 * double, so a null property value would throw NullPointerException on unboxing.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkScrollBar extends SparkTrackBase {

	public static final XPathBuilderFlex<SparkScrollBar> describe = new XPathBuilderFlex<>(SparkScrollBar.class);

	protected SparkScrollBar(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public double getPageSize() {
		return getProperty("pageSize");
	}

}
