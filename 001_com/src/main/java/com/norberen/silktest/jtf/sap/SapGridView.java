/*
 * Wraps a grid control as a test-automation object whose methods each forward one fixed operation
 * name to invoke, or one fixed property name to getProperty, then cast the untyped result to the
 * declared Java type. Both invoke and getProperty come from SapShell, and every argument passes
 * through unchanged, so this class keeps no state of its own. The void methods perform actions,
 * the cell, column and toolbar queries take a row, column or position, and the getters at the end
 * read properties with no arguments. The *CurrentCell methods take no coordinates, so the cell
 * they address is chosen elsewhere; setCurrentCell, setCurrentCellRow and setCurrentCellColumn are
 * the calls in this class that name one.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.sap.common.types.GridCellState;
import com.norberen.silktest.jtf.sap.common.types.GridCellType;
import com.norberen.silktest.jtf.sap.common.types.GridColumnSortType;
import com.norberen.silktest.jtf.sap.common.types.GridColumnTotalType;
import com.norberen.silktest.jtf.sap.common.types.GridSelectionMode;
import com.norberen.silktest.jtf.sap.common.types.GridToolbarButtonType;

import java.util.List;

public class SapGridView extends SapShell implements ISapContextMenuable{

    /**
     * Being protected, this constructor is reachable only from subclasses and this package; the
     * handle and desktop go to SapShell as given, and nothing else is stored here.
     */
    protected SapGridView(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void clearSelection(){
		// Each action method hands its literal operation name and arguments to invoke and ignores
		// whatever invoke returns.
		invoke("ClearSelection");
	}

	public void click(int row, String column){
		invoke("Click", row, column);
	}

	/**
	 * No row or column is passed, so this acts on whatever cell is current at call time; calling
	 * setCurrentCell first fixes which one.
	 */
	public void clickCurrentCell(){
		invoke("ClickCurrentCell");
	}

	public void contextMenu(){
		invoke("ContextMenu");
	}

	public void currentCellMoved(){
		invoke("CurrentCellMoved");
	}

	/**
	 * Rows arrive as one String and are forwarded without parsing or checking here; insertRows,
	 * duplicateRows and setSelectedRows take the same form, and getSelectedRows returns a String
	 * too.
	 */
	public void deleteRows(String rows){
		invoke("DeleteRows", rows);
	}

	public void deselectColumn(String columntitle){
		invoke("DeselectColumn", columntitle);
	}

	public void doubleClick(int row, String column){
		invoke("DoubleClick", row, column);
	}

	public void doubleClickCurrentCell(){
		invoke("DoubleClickCurrentCell");
	}

	public void duplicateRows(String rows){
		invoke("DuplicateRows", rows);
	}

	/**
	 * The (Integer) cast is followed by auto-unboxing to int, so a result that is not an Integer
	 * throws ClassCastException and a null result throws NullPointerException; every int and
	 * boolean getter in this class behaves the same way.
	 */
	public int getCellColor(int row, String column){
		return (Integer) invoke("GetCellColor", row, column);
	}

	public int getCellHeight(int row, String column){
		return (Integer) invoke("GetCellHeight", row, column);
	}

	public String getCellIcon(int row, String column){
		return (String) invoke("GetCellIcon", row, column);
	}

	public int getCellLeft(int row, String column){
		return (Integer) invoke("GetCellLeft", row, column);
	}

	public int getCellMaxLength(int row, String column){
		return (Integer) invoke("GetCellMaxLength", row, column);
	}

	/**
	 * Reference casts accept null, so unlike the int and boolean getters a null result here just
	 * comes back as null; a non-null value of another type throws ClassCastException.
	 */
	public GridCellState getCellState(int row, String column){
		return (GridCellState) invoke("GetCellState", row, column);
	}

	public String getCellTooltip(int row, String column){
		return (String) invoke("GetCellTooltip", row, column);
	}

	public int getCellTop(int row, String column){
		return (Integer) invoke("GetCellTop", row, column);
	}

	public GridCellType getCellType(int row, String column){
		return (GridCellType) invoke("GetCellType", row, column);
	}

	public String getCellValue(int row, String column){
		return (String) invoke("GetCellValue", row, column);
	}

	public int getCellWidth(int row, String column){
		return (Integer) invoke("GetCellWidth", row, column);
	}

	/**
	 * The colour lookup takes an int id while getSymbolInfo takes a String id, so callers must
	 * supply the form each method declares.
	 */
	public String getColorInfo(int id){
		return (String) invoke("GetColorInfo", id);
	}

	public String getColumnDataType(String column){
		return (String) invoke("GetColumnDataType", column);
	}

	public int getColumnPosition(String column){
		return (Integer) invoke("GetColumnPosition", column);
	}

	public GridColumnSortType getColumnSortType(String column){
		return (GridColumnSortType) invoke("GetColumnSortType", column);
	}

	/**
	 * The cast to List<String> is unchecked: only the list itself is checked, and a non-String
	 * element fails with ClassCastException only when the caller reads it. getColumnOrder,
	 * getSelectedCells and getSelectedColumns share this.
	 */
	public List<String> getColumnTitles(String tablecolumn){
		return (List<String>) invoke("GetColumnTitles", tablecolumn);
	}

	public String getColumnTooltip(String column){
		return (String) invoke("GetColumnTooltip", column);
	}

	public GridColumnTotalType getColumnTotalType(String column){
		return (GridColumnTotalType) invoke("GetColumnTotalType", column);
	}

	public String getDisplayedColumnTitle(String column){
		return (String) invoke("GetDisplayedColumnTitle", column);
	}

	public int getRowTotalLevel(int row){
		return (Integer) invoke("GetRowTotalLevel", row);
	}

	public String getSymbolInfo(String id){
		return (String) invoke("GetSymbolInfo", id);
	}

	/**
	 * These toolbar queries address a button by int position, while pressToolbarButton and
	 * pressToolbarContextButton take a String id.
	 */
	public String getToolbarButtonIcon(int buttonpos){
		return (String) invoke("GetToolbarButtonIcon", buttonpos);
	}

	public String getToolbarButtonId(int buttonpos){
		return (String) invoke("GetToolbarButtonId", buttonpos);
	}

	public String getToolbarButtonText(int buttonpos){
		return (String) invoke("GetToolbarButtonText", buttonpos);
	}

	public String getToolbarButtonTooltip(int buttonpos){
		return (String) invoke("GetToolbarButtonTooltip", buttonpos);
	}

	public GridToolbarButtonType getToolbarButtonType(int buttonpos){
		return (GridToolbarButtonType) invoke("GetToolbarButtonType", buttonpos);
	}

	public int getToolbarFocusButton(){
		return (Integer) invoke("GetToolbarFocusButton");
	}

	public boolean hasCellF4Help(int row, String column){
		return (Boolean) invoke("HasCellF4Help", row, column);
	}

	public void insertRows(String rows){
		invoke("InsertRows", rows);
	}

	public boolean isCellChangeable(int row, String column){
		return (Boolean) invoke("IsCellChangeable", row, column);
	}

	public boolean isCellCheckBoxChecked(int row, String column){
		return (Boolean) invoke("IsCellCheckBoxChecked", row, column);
	}

	public boolean isCellHotspot(int row, String column){
		return (Boolean) invoke("IsCellHotspot", row, column);
	}

	public boolean isCellSymbol(int row, String column){
		return (Boolean) invoke("IsCellSymbol", row, column);
	}

	public boolean isCellTotalExpander(int row, String column){
		return (Boolean) invoke("IsCellTotalExpander", row, column);
	}

	public boolean isColumnFiltered(String column){
		return (Boolean) invoke("IsColumnFiltered", column);
	}

	public boolean isColumnKey(String column){
		return (Boolean) invoke("IsColumnKey", column);
	}

	/**
	 * These two take an int named id, unlike the String id used by the press methods below.
	 */
	public boolean isToolbarButtonChecked(int id){
		return (Boolean) invoke("IsToolbarButtonChecked", id);
	}

	public boolean isToolbarButtonEnabled(int id){
		return (Boolean) invoke("IsToolbarButtonEnabled", id);
	}

	public boolean isTotalRowExpanded(int row){
		return (Boolean) invoke("IsTotalRowExpanded", row);
	}

	public void modifyCell(int row, String column, String value){
		// The new value is passed as text; modifyCheckBox below is the variant that sends a
		// boolean.
		invoke("ModifyCell", row, column, value);
	}

	public void modifyCheckBox(int row, String column, boolean value){
		invoke("ModifyCheckBox", row, column, value);
	}

	/**
	 * All three arguments are ints in the order row, count, target, so swapping any two still
	 * compiles but addresses different rows.
	 */
	public void moveRows(int row, int countRows, int targetPosition){
		invoke("MoveRows", row, countRows, targetPosition);
	}

	public void pressButton(int row, String column){
		invoke("PressButton", row, column);
	}

	public void pressButtonCurrentCell(){
		invoke("PressButtonCurrentCell");
	}

	public void pressColumnHeader(String column){
		invoke("PressColumnHeader", column);
	}

	public void pressEnter(){
		invoke("PressEnter");
	}

	public void pressF1(){
		invoke("PressF1");
	}

	public void pressF4(){
		invoke("PressF4");
	}

	public void pressToolbarButton(String id){
		invoke("PressToolbarButton", id);
	}

	public void pressToolbarContextButton(String id){
		invoke("PressToolbarContextButton", id);
	}

	public void pressTotalRow(int row, String column){
		invoke("PressTotalRow", row, column);
	}

	public void pressTotalRowCurrentCell(){
		invoke("PressTotalRowCurrentCell");
	}

	public void selectAll(){
		invoke("SelectAll");
	}

	public void selectColumn(String column){
		invoke("SelectColumn", column);
	}

	public void selectContextMenuItem(String pathName){
		invoke("SelectContextMenuItem", pathName);
	}

	public void selectContextMenuItemByPosition(String pathPosition){
		invoke("SelectContextMenuItemByPosition", pathPosition);
	}

	public void selectContextMenuItemByText(String path){
		invoke("SelectContextMenuItemByText", path);
	}

	public void selectionChanged(){
		invoke("SelectionChanged");
	}

	public void selectToolbarMenuItem(String path){
		invoke("SelectToolbarMenuItem", path);
	}

	public void setColumnOrder(List<String> newOrder){
		// The caller's list object is passed to invoke as given; this method makes no copy, so
		// changes made to the list afterwards are not guarded against here.
		invoke("SetColumnOrder", newOrder);
	}

	public void setColumnWidth(String column, int width){
		invoke("SetColumnWidth", column, width);
	}

	public void setCurrentCell(int row, String column){
		invoke("SetCurrentCell", row, column);
	}

	public void setCurrentCellColumn(String columnTitle){
		invoke("SetCurrentCellColumn", columnTitle);
	}

	public void setCurrentCellRow(int rowId){
		invoke("SetCurrentCellRow", rowId);
	}

	public void setFirstVisibleColumn(String columnTitle){
		invoke("SetFirstVisibleColumn", columnTitle);
	}

	public void setFirstVisibleRow(int rowId){
		invoke("SetFirstVisibleRow", rowId);
	}

	public void setSelectedRows(String value){
		invoke("SetSelectedRows", value);
	}

	public void triggerModified(){
		invoke("TriggerModified");
	}

	/**
	 * From here on, values are read through getProperty by property name instead of invoke, and
	 * each getter takes no arguments.
	 */
	public int getColumnCount(){
		return (Integer) getProperty("ColumnCount");
	}

	public List<String> getColumnOrder(){
		return (List<String>) getProperty("ColumnOrder");
	}

	public String getCurrentCellColumn(){
		return (String) getProperty("CurrentCellColumn");
	}

	public int getCurrentCellRow(){
		return (Integer) getProperty("CurrentCellRow");
	}

	/**
	 * The property value must already be a SapContextMenu; this method builds no wrapper itself,
	 * and a null property comes back as null.
	 */
	public SapContextMenu getCurrentContextMenu(){
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

	public String getFirstVisibleColumn(){
		return (String) getProperty("FirstVisibleColumn");
	}

	public int getFirstVisibleRow(){
		return (Integer) getProperty("FirstVisibleRow");
	}

	public int getFrozenColumnCount(){
		return (Integer) getProperty("FrozenColumnCount");
	}

	public int getRowCount(){
		return (Integer) getProperty("RowCount");
	}

	public List<String> getSelectedCells(){
		return (List<String>) getProperty("SelectedCells");
	}

	public List<String> getSelectedColumns(){
		return (List<String>) getProperty("SelectedColumns");
	}

	public String getSelectedRows(){
		// Rows are reported as a single String, the same form setSelectedRows accepts.
		return (String) getProperty("SelectedRows");
	}

	public GridSelectionMode getSelectionMode(){
		return (GridSelectionMode) getProperty("SelectionMode");
	}

	public String getTitle(){
		return (String) getProperty("Title");
	}

	public int getToolbarButtonCount(){
		return (Integer) getProperty("ToolbarButtonCount");
	}

	public int getVisibleRowCount(){
		return (Integer) getProperty("VisibleRowCount");
	}

}
