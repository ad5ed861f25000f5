/*
 * Wraps a UI Automation progress bar, reading its Minimum and Maximum bounds as doubles and its
 * Value as a String through getProperty.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAProgressBar
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAProgressBar> describe = new XPathBuilderUIAutomation<UIAProgressBar>( UIAProgressBar.class );
	
	protected UIAProgressBar(	JtfObjectHandle instanceHandle,
								Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public double getMaximum()
	{
		return (double)getProperty("Maximum");
	}
	
	public double getMinimum()
	{
		return (double)getProperty("Minimum");
	}
	
	@Override
	public String getValue()
	{
		// Value comes back as a String, not a double like the bounds, so it must be parsed before
		// it can be compared with them.
		return (String)getProperty("Value");
	}
}
