/*
 * Extends SparkSpinner with text entry: input and selectText pass their arguments to invoke under
 * the names "Input" and "SelectText", and the getters read IME and length settings through
 * getProperty.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkNumericStepper extends SparkSpinner {

	public static final XPathBuilderFlex<SparkNumericStepper> describe = new XPathBuilderFlex<>(SparkNumericStepper.class);

	protected SparkNumericStepper(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public void input(String text) {
		invoke("Input", text);
	}

	public void selectText(int startIndex, int endIndex) {
		invoke("SelectText", startIndex, endIndex);
	}

	public boolean isEnableIME() {
		return getProperty("enableIME");
	}

	public String getImeMode() {
		return getProperty("imeMode");
	}

	/**
	 * maxChars arrives as an int, so a null property value would fail with NullPointerException
	 * when unboxed.
	 */
	public int getMaxChars() {
		return getProperty("maxChars");
	}

}
