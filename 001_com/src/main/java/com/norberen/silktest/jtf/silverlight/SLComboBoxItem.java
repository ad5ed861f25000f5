/*
 * Represents one combo box item, the element type of the item lists returned by SLAutoCompleteBox
 * and SLComboBox, with a select action and a selected-state read.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SLComboBoxItem extends SLBase
{
	protected SLComboBoxItem(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	
	/**
	 * Selects the combo box item.
	 */
	public void select()
	{
		invoke("Select");
	}

	public boolean isSelected()
	{
		return (Boolean)getProperty("IsSelected");
	}
}
