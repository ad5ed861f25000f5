package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA textblock control.
* <p>Use {@link UIATextBlock.describe} to create a description programmatically.</p>
*/
public class UIATextBlock extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIATextBlock(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIATextBlock at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIATextBlock> describe = new XPathBuilderUIAutomation<UIATextBlock>(UIATextBlock.class);

	// == Business properties ================================================

	/**
	* Gets the text.
	*/
	@Override
	public String getText()
	{
		// Overrides the inherited getText to read this control's Text property and cast it to
		// String. A non-String value throws ClassCastException.
		return (String)getProperty("Text");
	}
}
