package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

/**
 * Flex advanced datagrid. Each overload sends the same action name, with the optional arguments
 * appended at the end. The shorter overloads send nothing for the omitted arguments.
 */
public class FlexAdvancedDataGrid extends com.borland.silktest.jtf.flex.FlexListBase {

	/**
	 * Shared static builder, parameterized with FlexAdvancedDataGrid.class.
	 */
	public static final XPathBuilderFlex<FlexAdvancedDataGrid> describe = new XPathBuilderFlex<>(FlexAdvancedDataGrid.class);
    	
    protected FlexAdvancedDataGrid(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
	 * Closes a tree item.
	 * @param itemRenderer The item to be closed.
	 */	
	public void close(java.lang.String itemRenderer) {
		invoke("Close", itemRenderer);
	}

    /**
	 * Closes a tree item.
	 * @param itemRenderer The item to be closed.
	 * @param triggerEvent Triggered as a result of the method execution.
	 */	
	public void close(java.lang.String itemRenderer, com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent triggerEvent) {
		// The triggerEvent is sent as an extra last argument after itemRenderer.
		invoke("Close", itemRenderer, triggerEvent);
	}

	/**
	 * Shift column positions of the advanced datagrid’s grouped header.
	 * @param movingColumnIndex the index of the column being moved.
	 * @param newColumnIndex the new position of the column.
	 * @param oldColumnIndex the old position of the column.
	 */	
	public void columnGroupedADGHeaderShift(int movingColumnIndex, int newColumnIndex, int oldColumnIndex) {
		// Arguments are sent in parameter order: moving, then new, then old. Swapping new and old
		// changes the request.
		invoke("ColumnGroupedADGHeaderShift", movingColumnIndex, newColumnIndex, oldColumnIndex);
	}

	/**
	 * Shift column positions of the advanced datagrid’s grouped header.
	 * @param movingColumnIndex the index of the column being moved.
	 * @param newColumnIndex the new position of the column.
	 * @param oldColumnIndex the old position of the column.
	 * @param triggerEvent Triggered as a result of the method execution.
	 */	
	public void columnGroupedADGHeaderShift(int movingColumnIndex, int newColumnIndex, int oldColumnIndex, FlexTriggerEvent triggerEvent) {
		invoke("ColumnGroupedADGHeaderShift", movingColumnIndex, newColumnIndex, oldColumnIndex, triggerEvent);
	}

    /**
	 * Resizes a column of the advanced datagrid.
	 * @param columnIndex The column to be stretched.
	 * @param localX The horizontal position, in local coordinates.
	 */	
	 public void columnStretch(int columnIndex, double localX) {
		// localX is a double in the grid's local coordinates, not a screen position.
		invoke("ColumnStretch", columnIndex, localX);
	}

    /**
	 * Returns the strings that are displayed in the specified cell of the advanced datagrid.
	 * @param rowIndex The index of the row, starting from 0.
	 * @param columnIndex The index of the column, starting from 0.
	 * @return the strings that are displayed in the specified cell of the advanced datagrid.
	 */	
	public java.lang.String getCellData(int rowIndex, int columnIndex) {
		// Row and column are 0-based. The result is cast to String, so a non-string result throws
		// ClassCastException.
		return (java.lang.String)invoke("GetCellData", rowIndex, columnIndex);
	}

    /**
	 * Returns the strings that are displayed in the specified cell of the advanced datagrid.
	 * @param rowIndex The index of the row, starting from 0.
	 * @param columnIndex The index of the column, starting from 0.
	 * @param restoreOriginalPosition If true try to restore the object position.
	 * @return the strings that are displayed in the specified cell of the advanced datagrid.
	 */	
	public java.lang.String getCellData(int rowIndex, int columnIndex, boolean restoreOriginalPosition) {
		// restoreOriginalPosition is appended only in this overload. The shorter overload leaves
		// it unset rather than sending false.
		return (java.lang.String)invoke("GetCellData", rowIndex, columnIndex, restoreOriginalPosition);
	}

    /**
	 * Returns the number of children of a grouped item.
	 * @param rowIndex Index of the row to get count of children
	 * @return The count of children for the row item
	 */	
	public int getGroupedItemChildrenCount(int rowIndex) {
		// The result is cast to Integer and then unboxed, so a null result throws
		// NullPointerException.
		return ((java.lang.Integer)invoke("GetGroupedItemChildrenCount", rowIndex)).intValue();
	}

    /**
	 * Returns the number of children of a grouped item.
	 * @param rowIndex Index of the row to get count of children
	 * @param restoreOriginalPosition If true try to restore the object position.
	 * @return The count of children for the row item
	 */	
	public int getGroupedItemChildrenCount(int rowIndex, boolean restoreOriginalPosition) {
		return ((java.lang.Integer)invoke("GetGroupedItemChildrenCount", rowIndex, restoreOriginalPosition)).intValue();
	}

    /**
	 * Gets the current values of the specific row (the cell values (strings) displayed in this row).
	 * @param rowIndex The index of the row, starting from 0. 
	 * @return The strings that are displayed in the specified row.
	 */	
	public java.lang.String getRowData(int rowIndex) {
		// All cell values of the row come back as one String, not as a list.
		return (java.lang.String)invoke("GetRowData", rowIndex);
	}

    /**
	 * Gets the current values of the specific row (the cell values (strings) displayed in this row).
	 * @param rowIndex The index of the row, starting from 0. 
	 * @param restoreOriginalPosition If true try to restore the object position.
	 * @return The strings that are displayed in the specified row.
	 */	
	public java.lang.String getRowData(int rowIndex, boolean restoreOriginalPosition) {
		return (java.lang.String)invoke("GetRowData", rowIndex, restoreOriginalPosition);
	}

    /**
	 * Click header object on the specified position
	 * @param columnIndex The numeric value of the column position.
	 */	
	public void headerClick(int columnIndex) {
		invoke("HeaderClick", columnIndex);
	}

	/**
	 * Click header object on the specified position
	 * @param columnIndex The numeric value of the column position.
	 * @param dataField The string value of the DataField item property that is used to identify column.
	 */	
	public void headerClick(int columnIndex, java.lang.String dataField) {
		// The dataField is sent alongside the index. Both are passed, and neither replaces the
		// other here.
		invoke("HeaderClick", columnIndex, dataField);
	}

	/**
	 * Click header object on the specified position
	 * @param columnIndex The numeric value of the column position.
	 * @param dataField The string value of the DataField item property that is used to identify column.
	 * @param keyModifier The key modifier.
	 */	
    public void headerClick(int columnIndex, java.lang.String dataField, com.borland.silktest.jtf.common.types.ModifierKey keyModifier) {
		// The key modifier is sent as the fourth argument, after dataField.
		invoke("HeaderClick", columnIndex, dataField, keyModifier);
	}

    /**
	 * Moves a column in a specified position.
	 * @param now the new position of the column starting from 0.
	 * @param before the old position of the column starting from 0. 
	 */	
	public void headerShift(int now, int before) {
		// The new position comes first and the old one second, both 0-based. For example,
		// headerShift(0, 2) asks for the column now at 2 to go to 0.
		invoke("HeaderShift", now, before);
	}

    /**
	 * Moves a column in a specified position.
	 * @param now the new position of the column starting from 0.
	 * @param before the old position of the column starting from 0. 
	 * @param triggerEvent The flex trigger event to fire if any.
	 */	
	public void headerShift(int now, int before, com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent triggerEvent) {
		// The triggerEvent follows the two positions.
		invoke("HeaderShift", now, before, triggerEvent);
	}

    /**
	 * Checks whether the item in the specified row is a grouped data item.
	 * @param rowIndex The index of the row.
	 */	
	public boolean isGroupedItem(int rowIndex) {
		// Unboxing a null result throws NullPointerException rather than returning false.
		return ((java.lang.Boolean)invoke("IsGroupedItem", rowIndex)).booleanValue();
	}

    /**
	 * Checks whether the item in the specified row is a grouped data item.
	 * @param rowIndex The index of the row.
	 * @param restoreOriginalPosition If true try to restore the object position.
	 */	
	public boolean isGroupedItem(int rowIndex, boolean restoreOriginalPosition) {
		return ((java.lang.Boolean)invoke("IsGroupedItem", rowIndex, restoreOriginalPosition)).booleanValue();
	}

    /**
	 * Opens a tree item.
	 * @param itemRenderer The item to be opened.
	 */	
	public void open(java.lang.String itemRenderer) {
		invoke("Open", itemRenderer);
	}


    /**
	 * Opens a tree item.
	 * @param itemRenderer The item to be opened.
	 * @param triggerEvent Triggered as a result of the method execution.
	 */	
	public void open(java.lang.String itemRenderer, com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent triggerEvent) {
		invoke("Open", itemRenderer, triggerEvent);
	}

	// ------------------------------- Properties -----------------------------------------
	public boolean isAllowDragSelection() { return ((java.lang.Boolean)getProperty("allowDragSelection")).booleanValue(); }
	/**
	 * Unchecked cast. The element type is not checked here, so a non-Color element fails only when
	 * it is read as Color.
	 */
	public java.util.List<Color> getDepthColors() { return (java.util.List<Color>)getProperty("depthColors"); }
	/**
	 * disabledColor is read as a list of colors, not as a single Color.
	 */
	public java.util.List<Color> getDisabledColor() { return (java.util.List<Color>)getProperty("disabledColor"); }
	public boolean isDisplayItemsExpanded() { return ((java.lang.Boolean)getProperty("displayItemsExpanded")).booleanValue(); }
	public boolean isEditable() { return ((java.lang.Boolean)getProperty("editable")).booleanValue(); }
	public java.util.List<Color> getHeaderColors() { return (java.util.List<Color>)getProperty("headerColors"); }
	/**
	 * headerHeight is double here but int in FlexAccordion. The cast must match the type the
	 * property actually holds.
	 */
	public double getHeaderHeight() { return ((java.lang.Double)getProperty("headerHeight")).doubleValue(); }
	public Color getHorizontalGridLineColor() { return ((Color)getProperty("horizontalGridLineColor")); }
	public int getIndentation() { return ((java.lang.Integer)getProperty("indentation")).intValue(); }
	public double getMinColumnWidth() { return ((java.lang.Double)getProperty("minColumnWidth")).doubleValue(); }
	public int getOpenDuration() { return ((java.lang.Integer)getProperty("openDuration")).intValue(); }
	/**
	 * Paddings are int here but double in FlexAccordion.
	 */
	public int getPaddingBottom() { return ((java.lang.Integer)getProperty("paddingBottom")).intValue(); }
	public int getPaddingLeft() { return ((java.lang.Integer)getProperty("paddingLeft")).intValue(); }
	public int getPaddingRight() { return ((java.lang.Integer)getProperty("paddingRight")).intValue(); }
	public int getPaddingTop() { return ((java.lang.Integer)getProperty("paddingTop")).intValue(); }
    public boolean isResizableColumns() { return ((java.lang.Boolean)getProperty("resizableColumns")).booleanValue(); }
	/**
	 * Selected cells come back as one String, not as a list.
	 */
	public java.lang.String getSelectedCells() { return (java.lang.String)getProperty("selectedCells"); }
	public java.lang.String getSelectionMode() { return (java.lang.String)getProperty("selectionMode"); }
	public Color getVerticalGridLineColor() { return ((Color)getProperty("verticalGridLineColor")); }
}
