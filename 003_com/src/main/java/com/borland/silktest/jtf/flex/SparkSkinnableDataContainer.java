/*
 * Adds one read, autoLayout, to SparkSkinnableContainerBase, and SparkListBase extends this class.
 * isAutoLayout is declared here apart from SparkSkinnableContainer's own because the two classes
 * are siblings, not parent and child.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkSkinnableDataContainer extends SparkSkinnableContainerBase {

	public static final XPathBuilderFlex<SparkSkinnableDataContainer> describe = new XPathBuilderFlex<>(SparkSkinnableDataContainer.class);

	protected SparkSkinnableDataContainer(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public boolean isAutoLayout() {
		return getProperty("autoLayout");
	}

}
