/*
 * Reads the numeric bounds and steps of a range control through getProperty, returning maximum,
 * minimum, snapInterval and stepSize as double.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkRange extends SparkObject {

	public static final XPathBuilderFlex<SparkRange> describe = new XPathBuilderFlex<>(SparkRange.class);

	protected SparkRange(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public double getMaximum() {
		return getProperty("maximum");
	}

	public double getMinimum() {
		return getProperty("minimum");
	}

	public double getSnapInterval() {
		return getProperty("snapInterval");
	}

	public double getStepSize() {
		return getProperty("stepSize");
	}

	/**
	 * Returns a boxed Double, so a null value reaches the caller as null, whereas the double
	 * getters above would throw NullPointerException when unboxing it.
	 */
	@Override
	public Double getValue() {
		return getProperty("value");
	}

}
