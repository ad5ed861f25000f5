package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JProgressBar extends JComponent
{	
	public static final XPathBuilderSwing<JProgressBar> describe = 
			new XPathBuilderSwing<JProgressBar>(JProgressBar.class);
	
	/**
	 * Constructor.
	 */
	protected JProgressBar(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
	
	/**		
	 * Indicates whether this JProgressBar is indeterminate. Returns true if indeterminate, and false if otherwise.
	 */
	public boolean isIndeterminate()
	{
		return (boolean) getProperty("Indeterminate");
	}
	
	/**	  
	 * Returns the maximum value in the range of this JProgressBar.
	 */
	public int getMaximum()
	{
		// Maximum and minimum are read in separate calls, so a range change between the two reads
		// can give a mismatched pair.
		return (int) getProperty("Maximum");
	}
	
	/**	  
	 * Returns the minimum value in the range of this JProgressBar.
	 */
	public int getMinimum()
	{
		return (int) getProperty("Minimum");
	}
	
	/**	 
	 * Returns a string representing the progress of this JProgressBar.
	 */
	public String getProgressString()
	{
		return (String) getProperty("ProgressString");
	}
	
	/**	  
	 * Returns the value in the range represented by the current progression of this JProgressBar.
	 */
	@Override
	public Integer getValue()
	{
		// This returns a boxed Integer, so a null value passes through here. getMaximum and
		// getMinimum throw NullPointerException on null.
		return (Integer) getProperty("Value");
	}
}
