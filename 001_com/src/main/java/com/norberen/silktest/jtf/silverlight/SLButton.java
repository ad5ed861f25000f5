/*
 * Adds a select action to the inherited SLBase behaviour by sending the Select name through
 * invoke.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SLButton extends SLBase
{
	protected SLButton(JtfObjectHandle handle, Desktop desktop)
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
}
