package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;
import com.norberen.silktest.jtf.uia.common.types.ToggleState;

/**
* Represents the UIA ToggleButton control.
* <p>Use {@link UIAToggleButton.describe} to create a description programmatically.</p>
*/
public class UIAToggleButton extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIAToggleButton(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIAToggleButton at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIAToggleButton> describe = new XPathBuilderUIAutomation<UIAToggleButton>(UIAToggleButton.class);

	// == Business methods =================================================

	/**
	* Toggles the button.
	*/
	public void toggle()
	{
		// Toggle takes no target state. Reaching a particular state means checking getToggleState
		// before and after the call.
		invoke("Toggle");
	}

	// == Business properties ================================================

	/**
	* Gets the toggle state.
	*/
	public ToggleState getToggleState()
	{
		// The cast to ToggleState throws ClassCastException if the property holds any other type;
		// a null value passes through unchanged.
		return (ToggleState)getProperty("ToggleState");
	}
}
