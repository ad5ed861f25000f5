package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

import java.util.List;

/**
* The FlexDataGrid class represents a two-dimensional control, similar to a spreadsheet, that lets you list regular data records. 
*/
public class FlexDataGrid extends FlexListBase {
	/**
	 * Protected, so only subclasses and classes in this package can create the wrapper.
	 */
	protected FlexDataGrid(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Stretches a column indicated by column index to the specified 
	* x-coordinate. 
	*
	* @param columnIndex The column index of the column to stretch. 
	* @param xPos The local x-coordinate to stretch to. 
	*/
	public void columnStretch(int columnIndex, double xPos) {
		// xPos is a local x-coordinate, not a width or a screen position.
		this.invoke("ColumnStretch", columnIndex, xPos);
	}
    /** 
	* Starts and sets focus in an editor for the specified item 
	* and column index. 
	*
	* @param itemText The item renderer to edit. 
	* @param rowIndex The row index to use. 
	* @param columnIndex The column index to use. 
	*/
	public void edit(String itemText, int rowIndex, int columnIndex) {
		// The arguments are item text, then row, then column. Row and column are both ints, so
		// swapping them compiles without any warning.
		this.invoke("Edit", itemText, rowIndex, columnIndex);
	}
    /** 
	* Clicks a column header. 
	*
	* @param columnIndex The index of the column. 
	*/
	public void headerClick(int columnIndex) {
		this.invoke("HeaderClick", columnIndex);
	}
    /** 
	* Moves a column index from one location to another within 
	* the DataGrid. 
	*
	* @param newIndex The resulting column index of the column. 
	* @param oldIndex The current column index of the column. 
	*/
	public void headerShift(int newIndex, int oldIndex) {
		// The new index comes first and the current index second. For example, headerShift(0, 3)
		// moves the column now at index 3 to index 0.
		this.invoke("HeaderShift", newIndex, oldIndex);
	}
    /** 
	* Moves a column index from one location to another within 
	* the DataGrid. 
	*
	* @param newIndex The resulting column index of the column. 
	* @param oldIndex The current column index of the column. 
	* @param triggerEvent The action to use to shift the column. 
	*/
	public void headerShift(int newIndex, int oldIndex, FlexTriggerEvent triggerEvent) {
		this.invoke("HeaderShift", newIndex, oldIndex, triggerEvent);
	}
	/** 
	 * Determines whether renderers in the DataGrid control are editable. 
	 */
	public boolean isEditable() {
		// The boolean cast unboxes the value, so a null property throws NullPointerException
		// instead of reading as false.
		return (boolean)this.getProperty("editable");
	}
	/** 
	 * Colors for the column headers. 
	 */
	public List<Color> getHeaderColors() {
		// This is an unchecked cast. The element type is only checked when a Color is read from
		// the list.
		return  (List<Color>) this.getProperty("headerColors");
	}
	/** 
	 * Name of the CSS style declaration that controls the appearance 
	 * of the column header row. 
	 */
	public String getHeaderStyleName() {
		return (String)this.getProperty("headerStyleName");
	}
	/** 
	 * Color of the horizontal grid lines. 
	 */
	public Color getHorizontalGridLineColor() {
		return (Color)this.getProperty("horizontalGridLineColor");
	}
	/** 
	 * Determines whether to show horizontal lines between rows. 
	 */
	public boolean isHorizontalGridLines() {
		return (boolean)this.getProperty("horizontalGridLines");
	}
	/** 
	 * Least number of pixels available for showing a column. 
	 */
	public double getMinColumnWidth() {
		// The double cast unboxes the value and throws if the property is null or is not a Double.
		return (double)this.getProperty("minColumnWidth");
	}
	/** 
	 * Determines whether you can change the size of columns in the DataGrid control. 
	 */
	public boolean isResizableColumns() {
		return (boolean)this.getProperty("resizableColumns");
	}
	/** 
	 * Determines if a user can click the headers to sort the DataGrid control. 
	 */
	public boolean isSortableColumns() {
		return (boolean)this.getProperty("sortableColumns");
	}
	/** 
	 * Color of the vertical grid lines. 
	 */
	public Color getVerticalGridLineColor() {
		return (Color)this.getProperty("verticalGridLineColor");
	}
	/** 
	 * Determines whether to show vertical lines between columns. 
	 */
	public boolean isVerticalGridLines() {
		return (boolean)this.getProperty("verticalGridLines");
	}
}
