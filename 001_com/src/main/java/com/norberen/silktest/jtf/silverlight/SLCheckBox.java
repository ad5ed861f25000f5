/*
 * Sets a check box's state by sending Check, Uncheck, Toggle or SetIndeterminate through invoke,
 * and reads the result back as the ToggleState property.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.ToggleState;

public class SLCheckBox extends SLBase
{
	protected SLCheckBox(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	
	public void check()
	{
		invoke("Check");
	}
	
	public void setIndeterminate()
	{
		invoke("SetIndeterminate");
	}
	
	public void toggle()
	{
		invoke("Toggle");
	}
	
	public void uncheck()
	{
		invoke("Uncheck");
		
	}

	/**
	 * Get the value of ToggleState.
	 */
	public ToggleState getToggleState()
	{
		// The cast throws ClassCastException if the property is not a ToggleState.
		return (ToggleState)getProperty("ToggleState");
	}
}
