package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA StatusBar control.
* <p>Use {@link UIAStatusBar.describe} to create a description programmatically.</p>
*/
public class UIAStatusBar extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIAStatusBar(JtfObjectHandle objectHandle, Desktop desktop)
	{
		// Declares no operations of its own. Everything beyond the describe builder comes from
		// UIAObject, to which the handle and desktop pass unchanged.
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIAStatusBar at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIAStatusBar> describe = new XPathBuilderUIAutomation<UIAStatusBar>(UIAStatusBar.class);

}
