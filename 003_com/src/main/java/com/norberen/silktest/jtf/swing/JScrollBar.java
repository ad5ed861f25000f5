package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JScrollBar control.
 * 
 */
public class JScrollBar extends JComponent implements IAWTScroller
{
	/** Used to describe JScrollBar objects. */
	public static final XPathBuilderSwing<JScrollBar> describe = new XPathBuilderSwing<JScrollBar>(JScrollBar.class);

	/**
	 * Create a new JScrollBar instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JScrollBar(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Pages upward or downward by the given number of pages.
	 * 
	 * @param pageCount The number of pages
	 */
	@Override
	public void page(int pageCount)
	{
		// No sign or range check happens here; any int, including zero or a negative count, is
		// forwarded unchanged with the name "Page".
		invoke("Page", pageCount);
	}

	/**
	 * Moves the scrollbar handle to a specific position.
	 * 
	 * @param position The new position
	 */
	@Override
	public void scrollTo(int position)
	{
		// The position is forwarded as given, with no clamping to the bounds reported by
		// getRange().
		invoke("ScrollTo", position);
	}

	/**
	 * Steps upward or downward the given number of times.
	 * 
	 * @param stepCount The number of steps
	 */
	@Override
	public void step(int stepCount)
	{
		invoke("Step", stepCount);
	}

	/**
	 * Gets the page size of the scroll bar.
	 * 
	 * @return The page size.
	 */
	@Override
	public int getPageSize()
	{
		// Cast to Integer and then unboxed, so a null property value throws NullPointerException
		// and a non-Integer value throws ClassCastException.
		return (Integer) getProperty("PageSize");
	}

	/**
	 * Gets the position of the scroll bar.
	 * 
	 * @return The scroll bar position.
	 */
	@Override
	public int getPosition()
	{
		return (Integer) getProperty("Position");
	}

	/**
	 * Gets the range of the scroll bar.
	 * 
	 * @return The range.
	 */
	@Override
	public Range getRange()
	{
		// The Range comes back as received; it is not compared with getPosition() here.
		return (Range) getProperty("Range");
	}

	/**
	 * Gets the step size of the scroll bar.
	 * 
	 * @return The step size.
	 */
	@Override
	public int getStepSize()
	{
		return (Integer) getProperty("StepSize");
	}
}
