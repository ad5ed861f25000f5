package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JSlider control.
 * 
 */
public class JSlider extends JComponent
{
	/** Used to describe JSlider objects. */
	public static final XPathBuilderSwing<JSlider> describe = new XPathBuilderSwing<JSlider>(JSlider.class);

	/**
	 * Creates a new JSlider instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JSlider(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Sets the position of the slider.
	 * 
	 * @param position The position of the slider.
	 */
	public void setPosition(int position)
	{
		// The position is not checked against getMinimum() or getMaximum(). Values outside that
		// range are forwarded as given.
		invoke("SetPosition", position);
	}

	/**
	 * Indicates whether the slider is inverted.
	 * 
	 * @return Whether the slider is inverted.
	 */
	public boolean isInverted()
	{
		// Cast to Boolean and then unboxed, so a null value throws NullPointerException rather
		// than reading as false.
		return (Boolean) getProperty("Inverted");
	}

	/**
	 * Gets the maximum value of the slider.
	 * 
	 * @return The maximum value of the slider.
	 */
	public int getMaximum()
	{
		return (Integer) getProperty("Maximum");
	}

	/**
	 * Gets the minimum value of the slider.
	 * 
	 * @return The minimum value of the slider.
	 */
	public int getMinimum()
	{
		return (Integer) getProperty("Minimum");
	}

	/**
	 * Gets the position of the slider.
	 * 
	 * @return The position of the slider.
	 */
	public int getPosition()
	{
		return (Integer) getProperty("Position");
	}
}
