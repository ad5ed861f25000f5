/*
 * Check-box wrapper whose actions each forward one named operation to invoke, and whose State
 * property can be both read and written directly.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 Represents an HTML element of type <code>INPUT type='CHECKBOX'</code>.
 For example: <code>&lt;INPUT type='CHECKBOX' checked></code>.
 */
public class DomCheckBox extends DomElement
{
	public static final XPathBuilderBrowser<DomCheckBox> describe = new XPathBuilderBrowser<>(DomCheckBox.class);

	protected DomCheckBox(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	public void check()
	{
		invoke("Check");
	}
	
	public boolean isChecked()
	{
		return (Boolean)invoke("IsChecked");
	}
	
	/**
	 * select(int) and setState(int) take the same kind of int, but this one runs the Select
	 * operation while setState writes the State property directly.
	 */
	public void select(int state)
	{
		invoke("Select", state);
	}
	
	public void setUndecided()
	{
		invoke("SetUndecided");
	}
	
	public void toggle()
	{
		invoke("Toggle");
	}
	
	public void uncheck()
	{
		invoke("Uncheck");
	}
	
	public int getState()
	{
		return (Integer)getProperty("State");
	}
	
	public void setState(int state) {setProperty("State", state);}
}
