/*
 * Adds layout and creation reads to SparkSkinnableContainerBase, each fetched by name through
 * getProperty. SparkPanel, SparkNavigatorContent and SparkSkinnablePopUpContainer extend this
 * class and inherit these reads.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkSkinnableContainer extends SparkSkinnableContainerBase {

	public static final XPathBuilderFlex<SparkSkinnableContainer> describe = new XPathBuilderFlex<>(SparkSkinnableContainer.class);

	protected SparkSkinnableContainer(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public boolean isAutoLayout() {
		return getProperty("autoLayout");
	}

	public String getCreationPolicy() {
		return getProperty("creationPolicy");
	}

	public boolean isDeferredContentCreated() {
		return getProperty("deferredContentCreated");
	}

	/**
	 * numElements is unboxed to int, so a null value fails with NullPointerException rather than
	 * reading as zero.
	 */
	public int getNumElements() {
		return getProperty("numElements");
	}

}
