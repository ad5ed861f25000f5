package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The SLCalendarButton class. Derives from the SLBase class.
 *
 */
public class SLCalendarButton extends SLBase
{
	protected SLCalendarButton(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	
	/**
	 * Invokes the control's click method.
	 */
	public void select()
	{
		invoke("Select");
	}
	
	/**
	 * Indicates whether the button is selected.
	 */
	public boolean isSelected()
	{
		// Unboxing a null IsSelected value throws NullPointerException, and a non-Boolean value
		// throws ClassCastException.
		return (Boolean)getProperty("IsSelected");
	}
	
}
