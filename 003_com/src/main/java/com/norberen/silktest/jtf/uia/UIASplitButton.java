package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA SplitButton control.
* <p>Use {@link UIASplitButton.describe} to create a description programmatically.</p>
*/
public class UIASplitButton extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIASplitButton(JtfObjectHandle objectHandle, Desktop desktop)
	{
		// Adds nothing beyond the describe builder. The handle and desktop are handed unchanged to
		// UIAObject, which supplies every operation this control offers.
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIASplitButton at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIASplitButton> describe = new XPathBuilderUIAutomation<UIASplitButton>(UIASplitButton.class);

}
