/*
 * Wraps a UI Automation pane with the same scrolling members as UIAListBox: stepwise scrolling by
 * ScrollAmount, direct positioning by percent, and reads of scrollability and the current percent,
 * all sent by name through invoke or getProperty.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;
import com.norberen.silktest.jtf.uia.common.types.ScrollAmount;

public class UIAPane
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAPane> describe = new XPathBuilderUIAutomation<UIAPane>( UIAPane.class );
	
	protected UIAPane(	JtfObjectHandle instanceHandle,
						Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void scrollHorizontal(	ScrollAmount scrollAmount )
	{
		invoke(	"ScrollHorizontal",
				scrollAmount );
	}
	
	public void scrollVertical(	ScrollAmount scrollAmount )
	{
		invoke(	"ScrollVertical",
				scrollAmount );
	}
		
	public void setHorizontalScrollPercent(	double percent )
	{
		// The percent is forwarded unchecked; no range check happens here.
		invoke(	"SetHorizontalScrollPercent",
				percent );
	}
	
	public void setVerticalScrollPercent(	double percent )
	{
		invoke(	"SetVerticalScrollPercent",
				percent );
	}
	
	public boolean isHorizontallyScrollable()
	{
		return (boolean)getProperty("HorizontallyScrollable");
	}
	
	public double getHorizontalScrollPercent()
	{
		// Unboxing cast to double: a null value throws NullPointerException, and an Integer value
		// throws ClassCastException.
		return (double)getProperty("HorizontalScrollPercent");
	}
	
	public boolean isVerticallyScrollable()
	{
		return (boolean)getProperty("VerticallyScrollable");
	}
	
	public double getVerticalScrollPercent()
	{
		return (double)getProperty("VerticalScrollPercent");
	}
}
