package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JScrollPane control.
 * 
 */
public class JScrollPane extends JComponent implements IBaseScrollable
{
	/** Used to describe JScrollPane objects. */
	public static final XPathBuilderSwing<JScrollPane> describe = new XPathBuilderSwing<JScrollPane>(JScrollPane.class);

	/**
	 * Creates a new JScrollPane instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JScrollPane(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Gets the horizontal scroll bar of the viewport.
	 * 
	 * @return The horizontal scroll bar of the viewport.
	 */
	public JHorizontalScrollBar getHorizontalBar()
	{
		// The cast requires the returned object to already be a JHorizontalScrollBar. Any other
		// type throws ClassCastException here, while null passes through.
		return (JHorizontalScrollBar) invoke("GetHorizontalBar");
	}

	/**
	 * Gets the vertical scroll bar of the viewport.
	 * 
	 * @return The vertical scroll bar of the viewport.
	 */
	public JVerticalScrollBar getVerticalBar()
	{
		return (JVerticalScrollBar) invoke("GetVerticalBar");
	}

	/**
	 * Both coordinates go in one Point and are forwarded unchanged in a single "ScrollTo" call.
	 */
	@Override
	public void scrollTo(Point position)
	{
		invoke("ScrollTo", position);

	}

	/**
	 * Gets the position of the scrollbar.
	 * 
	 * @return The position of the scrollbar.
	 */
	@Override
	public Point getPosition()
	{
		return (Point) getProperty("Position");
	}
}
