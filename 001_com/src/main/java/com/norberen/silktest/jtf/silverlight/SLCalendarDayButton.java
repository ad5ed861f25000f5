package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The SLCalendarDayButton class. Derives from the SLBase class.
 *
 */
public class SLCalendarDayButton extends SLBase
{
	protected SLCalendarDayButton(JtfObjectHandle handle, Desktop desktop)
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
		// throws ClassCastException here.
		return (Boolean)getProperty("IsSelected");
	}
	
}
