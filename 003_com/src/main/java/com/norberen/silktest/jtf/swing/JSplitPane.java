package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JSplitPane control.
 * 
 */
public class JSplitPane extends JComponent
{
	/** Used to describe JSplitPane objects. */
	public static final XPathBuilderSwing<JSplitPane> describe = new XPathBuilderSwing<JSplitPane>(JSplitPane.class);

	/**
	 * Creates a new JSplitPane instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JSplitPane(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Sets the position of the divider.
	 * 
	 * @param position The position of the divider.
	 */
	public void setPosition(int position)
	{
		// The divider is set through "SetPosition" but read back through "DividerLocation". No
		// check against the minimum or maximum location is made first.
		invoke("SetPosition", position);
	}

	/**
	 * Gets the location of the divider.
	 * 
	 * @return The divider location.
	 */
	public int getDividerLocation()
	{
		return (Integer) getProperty("DividerLocation");
	}

	/**
	 * Gets the size of the divider.
	 * 
	 * @return The size of the divider.
	 */
	public int getDividerSize()
	{
		return (Integer) getProperty("DividerSize");
	}

	/**
	 * Gets the maximum location of the divider.
	 * 
	 * @return The maximum location of the divider.
	 */
	public int getMaximumDividerLocation()
	{
		// This class keeps no copy of these values, so each getter makes a fresh read. Two reads
		// can differ if the divider moves between them.
		return (Integer) getProperty("MaximumDividerLocation");
	}

	/**
	 * Gets the minimum location of the divider.
	 * 
	 * @return The minimum location of the divider.
	 */
	public int getMinimumDividerLocation()
	{
		return (Integer) getProperty("MinimumDividerLocation");
	}
}
