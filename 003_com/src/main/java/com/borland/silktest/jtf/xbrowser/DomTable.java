package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 * Test object class used to test html tables.
 */
public class DomTable extends DomElement {
    /**
     * Typed to DomTable. Each test object class in this package declares its own describe field in
     * the same way.
     */
    public static final XPathBuilderBrowser<DomTable> describe = new XPathBuilderBrowser<DomTable>(DomTable.class);

    /**
     * Protected, so only this package and subclasses build instances from a handle and desktop.
     */
    protected DomTable(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
    /**
     * Get TDom element in a table at specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the Cell to find
     * @param col The column of the Cell to find
     * @return The TDOM element found.
     */

    public DomElement getCell(ItemIdentifier row, ItemIdentifier col) {
        // All nine getCell overloads forward to the same "GetCell" call. String and int arguments
        // are first wrapped in an ItemIdentifier, so the call always receives two ItemIdentifier
        // values. Keep that when adding overloads. A result that is not a DomElement fails at this
        // cast with a ClassCastException.
        return (DomElement)this.invoke("GetCell", row, col);
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The TDOM element found.
     */
    public DomElement getCell(ItemIdentifier row, String col) {
        // Only the column needs wrapping here, because the row is already an ItemIdentifier.
        return (DomElement)this.invoke("GetCell", row, new ItemIdentifier(col));
    }

    /**
     * Get TDom element from a table at specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col Index or indices to column
     * @return The TDOM element found.
     */
    public DomElement getCell(ItemIdentifier row, int col) {
        // int and String indices reach ItemIdentifier through different constructor overloads, and
        // nothing here converts 3 into "3" or back. Keep the argument type when refactoring.
        return (DomElement)this.invoke("GetCell", row, new ItemIdentifier(col));
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The TDOM element found.
     */
    public DomElement getCell(String row, ItemIdentifier col) {
        // Same as the ItemIdentifier/String form with the roles swapped: only the row is wrapped.
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(row), col);
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The TDOM element found.
     */
    public DomElement getCell(String row, String col) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col Index or indices to column
     * @return The TDOM element found.
     */
    public DomElement getCell(String row, int col) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row Index or indices to row
     * @param col The column of the TCell to find
     * @return The TDOM element found.
     */
    public DomElement getCell(int row, ItemIdentifier col) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(row), col);
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row Index or indices to row
     * @param col The column of the TCell to find
     * @return The TDOM element found.
     */
    public DomElement getCell(int row, String col) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Get TDom element from a table at a specified row and column.
     * 
     * @precondition A table cell found at given indices
     * @param row Index or indices to row
     * @param col Index or indices to column
     * @return The TDOM element found.
     */
    public DomElement getCell(int row, int col) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The text in the cell
     */
    public String getCellText(ItemIdentifier row, ItemIdentifier col) {
        // The getCellText overloads follow the same wrapping pattern as getCell, but they call
        // "GetCellText" and cast the result to String.
        return (String)this.invoke("GetCellText", row, col);
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The text in the cell
     */
    public String getCellText(ItemIdentifier row, String col) {
        return (String)this.invoke("GetCellText", row, new ItemIdentifier(col));
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col Index or indices to column
     * @return The text in the cell
     */
    public String getCellText(ItemIdentifier row, int col) {
        return (String)this.invoke("GetCellText", row, new ItemIdentifier(col));
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The text in the cell
     */
    public String getCellText(String row, ItemIdentifier col) {
        return (String)this.invoke("GetCellText", new ItemIdentifier(row), col);
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col The column of the TCell to find
     * @return The text in the cell
     */
    public String getCellText(String row, String col) {
        return (String)this.invoke("GetCellText", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row The row of the TCell to find
     * @param col Index or indices to column
     * @return The text in the cell
     */
    public String getCellText(String row, int col) {
        return (String)this.invoke("GetCellText", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row Index or indices to row
     * @param col The column of the TCell to find
     * @return The text in the cell
     */
    public String getCellText(int row, ItemIdentifier col) {
        return (String)this.invoke("GetCellText", new ItemIdentifier(row), col);
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row Index or indices to row
     * @param col The column of the TCell to find
     * @return The text in the cell
     */
    public String getCellText(int row, String col) {
        return (String)this.invoke("GetCellText", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Returns the text of a table cell.
     * 
     * @precondition A table cell found at given indices
     * @param row Index or indices to row
     * @param col Index or indices to column
     * @return The text in the cell
     */
    public String getCellText(int row, int col) {
        return (String)this.invoke("GetCellText", new ItemIdentifier(row), new ItemIdentifier(
            col));
    }

    /**
     * Returns the number of columns in the table.
     * 
     * @return Column count
     */
    public int getColumnCount() {
        // The Integer result is unboxed, so a null result throws NullPointerException instead of
        // returning 0.
        return ((Integer)this.invoke("GetColumnCount")).intValue();
    }

    /**
     * Gets the specified row.
     * 
     * @param itemIdentifier The row to locate.
     * @return TDom element
     */
    public DomTableRow getRow(ItemIdentifier itemIdentifier) {
        // The result must be a DomTableRow, or this cast throws ClassCastException.
        return (DomTableRow)this.invoke("GetRow", itemIdentifier);
    }

    /**
     * Gets the specified row.
     * 
     * @param itemIdentifier The row to locate.
     * @return TDom element
     */
    public DomTableRow getRow(String itemIdentifier) {
        return (DomTableRow)this.invoke("GetRow", new ItemIdentifier(itemIdentifier));
    }

    /**
     * Gets the specified row.
     * 
     * @param itemIdentifier The row to locate.
     * @return TDom element
     */
    public DomTableRow getRow(int itemIdentifier) {
        return (DomTableRow)this.invoke("GetRow", new ItemIdentifier(itemIdentifier));
    }

    /**
     * Get the count of the number of rows in the table.
     * 
     * @return The number of rows in the table
     */
    public int getRowCount() {
        // Unboxed like getColumnCount, so a null result throws NullPointerException rather than
        // giving 0.
        return ((Integer)this.invoke("GetRowCount")).intValue();
    }

    /**
     * Returns every row in one call, instead of getRowCount followed by one getRow per index.
     */
    public java.util.List<DomTableRow> getRows() {
        // Unchecked cast. The element types are not checked here, so a wrong element fails only
        // when it is read as a DomTableRow.
        return (java.util.List<DomTableRow>)this.invoke("GetRows");
    }

    /**
     * Gets the text of each cell in the specified row.
     * 
     * @param row The row to inspect.
     * @return A list with the text of each cell in the specified row.
     */
    public java.util.List<String> getRowText(ItemIdentifier row) {
        // One entry per cell, in the order GetRowText returns them.
        return (java.util.List<String>)this.invoke("GetRowText", row);
    }

    /**
     * Gets the text of each cell in the specified row.
     * 
     * @param row The row to inspect.
     * @return A list with the text of each cell in the specified row.
     */
    public java.util.List<String> getRowText(String row) {
        return (java.util.List<String>)this.invoke("GetRowText", new ItemIdentifier(row));
    }

    /**
     * Gets the text of each cell in the specified row. The row to inspect.
     * 
     * @param row Index or indices to row
     * @return A list with the text of each cell in the specified row.
     */
    public java.util.List<String> getRowText(int row) {
        return (java.util.List<String>)this.invoke("GetRowText", new ItemIdentifier(row));
    }
}
