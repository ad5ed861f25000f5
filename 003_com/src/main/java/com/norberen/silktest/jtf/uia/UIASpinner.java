package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA Spinner control.
* <p>Use {@link UIASpinner.describe} to create a description programmatically.</p>
*/
public class UIASpinner extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIASpinner(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIASpinner at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIASpinner> describe = new XPathBuilderUIAutomation<UIASpinner>(UIASpinner.class);

	// == Business properties ================================================

	/**
	* Gets the numeric value.
	*/
	public double getNumericValue()
	{
		// The Double cast is unboxed, so a missing or non-numeric NumericValue fails here with
		// NullPointerException or ClassCastException rather than returning a default.
		return (Double)getProperty("NumericValue");
	}

	/**
	* Gets the value.
	*/
	@Override
	public String getValue()
	{
		// Value comes back as text; use getNumericValue for the number.
		return (String)getProperty("Value");
	}
}
