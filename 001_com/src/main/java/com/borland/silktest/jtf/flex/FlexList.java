package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexList class represents a set of items arranged in a list. 
*/
public class FlexList extends FlexListBase {
	protected FlexList(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Starts and sets focus in an editor for the specified item. 
	*
	* @param itemText The item renderer to edit. 
	* @param rowIndex The row index to use. 
	* @param columnIndex The column index to use. 
	*/
	public void edit(String itemText, int rowIndex, int columnIndex) {
		// Uses the same Edit call and the same argument order as FlexDataGrid.edit. The method is
		// declared separately in each class.
		this.invoke("Edit", itemText, rowIndex, columnIndex);
	}
}
