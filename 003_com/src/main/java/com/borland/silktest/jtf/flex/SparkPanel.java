/*
 * Adds key input and two reads to a skinnable container: both type overloads send "Type" through
 * invoke, and isControlBarVisible and getTitle read their properties through getProperty.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkPanel extends SparkSkinnableContainer {

	public static final XPathBuilderFlex<SparkPanel> describe = new XPathBuilderFlex<>(SparkPanel.class);

	protected SparkPanel(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	/**
	 * The string is passed as given; the second overload sends the ModifierKey as a separate extra
	 * argument rather than folding it into the string.
	 */
	public void type(String specialKeys) {
		invoke("Type", specialKeys);
	}

	public void type(String specialKeys, ModifierKey modifier) {
		invoke("Type", specialKeys, modifier);
	}

	public boolean isControlBarVisible() {
		return getProperty("controlBarVisible");
	}

	public String getTitle() {
		return getProperty("title");
	}

}
