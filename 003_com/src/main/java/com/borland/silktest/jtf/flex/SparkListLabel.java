/*
 * Reads the state of a single list item renderer. Each getter asks the inherited getProperty for
 * one named property and returns it as a String or boolean, and nothing here changes the item.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkListLabel extends SparkDataRenderer {

	public static final XPathBuilderFlex<SparkListLabel> describe = new XPathBuilderFlex<>(SparkListLabel.class);

	protected SparkListLabel(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public String getAutomationValue() {
		return getProperty("automationValue");
	}

	public boolean isDragging() {
		return getProperty("dragging");
	}

	public String getLabel() {
		return getProperty("label");
	}

	/**
	 * Returning boolean unboxes the property value, so a null value throws NullPointerException
	 * instead of reading as false.
	 */
	public boolean isSelected() {
		return getProperty("selected");
	}

	public boolean isShowsCaret() {
		return getProperty("showsCaret");
	}

}
