package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA Window control.
* <p>Use {@link UIAWindow.describe} to create a description programmatically.</p>
*/
public class UIAWindow extends Window
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIAWindow(JtfObjectHandle objectHandle, Desktop desktop)
	{
		// Extends Window rather than UIAObject. It therefore carries the Window API and none of
		// the UIAObject members the other UIA classes use.
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIAWindow at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIAWindow> describe = new XPathBuilderUIAutomation<UIAWindow>(UIAWindow.class);

}
