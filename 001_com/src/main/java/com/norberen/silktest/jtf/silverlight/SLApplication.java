/*
 * Adds nothing to SLBase but its own type, so it inherits every input and property call unchanged.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SLApplication extends SLBase
{
	protected SLApplication(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

}
