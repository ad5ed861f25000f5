package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JRootPane control.
 * 
 */
public class JRootPane extends JComponent
{
	/** Used to describe JRootPane objects. */
	public static final XPathBuilderSwing<JRootPane> describe = new XPathBuilderSwing<JRootPane>(JRootPane.class);

	/**
	 * Creates a new JRootPane instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JRootPane(JtfObjectHandle handle, Desktop createdFrom)
	{
		// Only hands the handle and the Desktop up to JComponent; this class adds nothing beyond
		// its own describe builder.
		super(handle, createdFrom);
	}
}
