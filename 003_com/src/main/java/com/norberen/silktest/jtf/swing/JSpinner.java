package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JSpinner control.
 * 
 */
public class JSpinner extends JComponent
{
	/** Used to describe JSpinner objects. */
	public static final XPathBuilderSwing<JSpinner> describe = new XPathBuilderSwing<JSpinner>(JSpinner.class);

	/**
	 * Creates a new JSpinner instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JSpinner(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Selects the next item.
	 */
	public void next()
	{
		// Takes no arguments, so the size of one step is left entirely to the control.
		invoke("Next");
	}

	/**
	 * Selects the previous item.
	 */
	public void previous()
	{
		invoke("Previous");
	}

	/**
	 * Gets the value of the spinner.
	 * 
	 * @return The spinner value.
	 */
	@Override
	public String getValue()
	{
		// The value is always cast to String. A spinner holding numbers must still report text,
		// and any other type throws ClassCastException.
		return (String) getProperty("Value");
	}
}
