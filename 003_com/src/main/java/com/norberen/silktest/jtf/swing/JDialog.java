/*
 * Dialog wrapper whose only additions are a dialog-specific describe builder typed to JDialog and
 * a forwarding constructor.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderAWTDialog;

public class JDialog extends AWTDialog
{	
	public static final XPathBuilderAWTDialog<JDialog> describe = 
			new XPathBuilderAWTDialog<JDialog>(JDialog.class);
	
	/**
	 * Constructor.
	 */
	protected JDialog(JtfObjectHandle hObj, Desktop desktop)
	{
		// Being protected, it can only be called from subclasses or from this package.
		super(hObj, desktop);
	}
}
