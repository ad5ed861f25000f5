package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Represents an xBrowser DOM table.
 */
public class DomTable extends DomElement
{
    protected DomTable(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row Identifier of a row.
     * @param col Identifier of a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(ItemIdentifier row, ItemIdentifier col)
    {
        // Every getCell overload ends in this call: text and index forms are first wrapped in
        // ItemIdentifier, so the agent always receives two identifiers, row first, then column.
        return (DomElement) invoke("GetCell", row, col);
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row     Identifier of a row.
     * @param colText Text identifying a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(ItemIdentifier row, String colText)
    {
        // Only the column is wrapped here; the row is already an identifier.
        return (DomElement) invoke("GetCell", row, new ItemIdentifier(colText));
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row      Identifier of a row.
     * @param colIndex Index of a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(ItemIdentifier row, int colIndex)
    {
        // Only the column index is wrapped; no range check is made here.
        return (DomElement) invoke("GetCell", row, new ItemIdentifier(colIndex));
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText Text identifying a row.
     * @param col     Identifier of a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(String rowText, ItemIdentifier col)
    {
        // Only the row text is wrapped; the column identifier is passed unchanged.
        return (DomElement) invoke("GetCell", new ItemIdentifier(rowText), col);
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText Text identifying a row.
     * @param colText Text identifying a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(String rowText, String colText)
    {
        // Both texts are wrapped; keep the order row first, column second, or the wrong cell is
        // returned.
        return (DomElement) invoke("GetCell", new ItemIdentifier(rowText), new ItemIdentifier(colText));
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText  Text identifying a row.
     * @param colIndex Index of a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(String rowText, int colIndex)
    {
        // Text and index forms can be mixed because each side is wrapped separately.
        return (DomElement) invoke("GetCell", new ItemIdentifier(rowText), new ItemIdentifier(colIndex));
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of a row.
     * @param col      Identifier of a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(int rowIndex, ItemIdentifier col)
    {
        // Only the row index is wrapped; bounds are left to the agent.
        return (DomElement) invoke("GetCell", new ItemIdentifier(rowIndex), col);
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of a row.
     * @param colText  Text identifying a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(int rowIndex, String colText)
    {
        // Mixed form: the row index and the column text are each wrapped separately.
        return (DomElement) invoke("GetCell", new ItemIdentifier(rowIndex), new ItemIdentifier(colText));
    }

    /**
     * Returns the cell object at the intersection of the selected row and column. The item in the cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of a row.
     * @param colIndex Index of a column.
     * @return A DomElement implementation for the object in the cell.
     */
    public DomElement getCell(int rowIndex, int colIndex)
    {
        // For example, getCell(2, 0) sends ItemIdentifier(2) as the row and ItemIdentifier(0) as
        // the column.
        return (DomElement) invoke("GetCell", new ItemIdentifier(rowIndex), new ItemIdentifier(colIndex));
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row Identifier of a row.
     * @param col Identifier of a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(ItemIdentifier row, ItemIdentifier col)
    {
        // Same argument handling as getCell, but the result is cast to String instead of
        // DomElement.
        return (String) invoke("GetCellText", row, col);
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row     Identifier of a row.
     * @param colText Text identifying a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(ItemIdentifier row, String colText)
    {
        // Only the column text is wrapped.
        return (String) invoke("GetCellText", row, new ItemIdentifier(colText));
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row      Identifier of a row.
     * @param colIndex Index of a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(ItemIdentifier row, int colIndex)
    {
        // Only the column index is wrapped; no range check is made here.
        return (String) invoke("GetCellText", row, new ItemIdentifier(colIndex));
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText Text identifying a row.
     * @param col     Identifier of a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(String rowText, ItemIdentifier col)
    {
        // Only the row text is wrapped.
        return (String) invoke("GetCellText", new ItemIdentifier(rowText), col);
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText Text identifying a row.
     * @param colText Text identifying a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(String rowText, String colText)
    {
        // Both texts are wrapped, with the row first.
        return (String) invoke("GetCellText", new ItemIdentifier(rowText), new ItemIdentifier(colText));
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText  Text identifying a row.
     * @param colIndex Index of a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(String rowText, int colIndex)
    {
        // Row text and column index are each wrapped separately.
        return (String) invoke("GetCellText", new ItemIdentifier(rowText), new ItemIdentifier(colIndex));
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of a row.
     * @param col      Identifier of a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(int rowIndex, ItemIdentifier col)
    {
        // Only the row index is wrapped.
        return (String) invoke("GetCellText", new ItemIdentifier(rowIndex), col);
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of a row.
     * @param colText  Text identifying a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(int rowIndex, String colText)
    {
        // Row index and column text are each wrapped separately.
        return (String) invoke("GetCellText", new ItemIdentifier(rowIndex), new ItemIdentifier(colText));
    }

    /**
     * Returns the text of the cell object at the intersection of the selected row and column.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of a row.
     * @param colIndex Index of a column.
     * @return The text of the cell object at the intersection of the selected row and column.
     */
    public String getCellText(int rowIndex, int colIndex)
    {
        // Both indices are wrapped, with the row first.
        return (String) invoke("GetCellText", new ItemIdentifier(rowIndex), new ItemIdentifier(colIndex));
    }

    /**
     * Returns the number of columns in this xBrowser table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @return Number of columns in the selected xBrowser table.
     */
    public int getColumnCount()
    {
        // Invoked as a method, unlike the list box counts, which are read as properties; unboxing
        // throws NullPointerException on null.
        return (Integer) invoke("GetColumnCount");
    }

    /**
     * Returns a DOM table row element at the specified row within this table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param itemIdentifier An ItemIdentifier object for a row within this table.
     * @return A DOM table row object containing the selected row within this table.
     */

    public DomTableRow getRow(ItemIdentifier itemIdentifier)
    {
        // A result that is not a DomTableRow throws ClassCastException.
        return (DomTableRow) invoke("GetRow", itemIdentifier);
    }

    /**
     * Returns a DOM table row element at the specified row within this table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param itemIdentifierText The selected row in this table.
     * @return A DOM table row object containing the selected row within this table.
     */

    public DomTableRow getRow(String itemIdentifierText)
    {
        // Text is wrapped in an ItemIdentifier, as in getCell.
        return (DomTableRow) invoke("GetRow", new ItemIdentifier(itemIdentifierText));
    }

    /**
     * Returns a DOM table row element at the specified row within this table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param itemIdentifierIndex The selected row in this table.
     * @return A DOM table row object containing the selected row within this table.
     */

    public DomTableRow getRow(int itemIdentifierIndex)
    {
        // The index is wrapped without a range check here.
        return (DomTableRow) invoke("GetRow", new ItemIdentifier(itemIdentifierIndex));
    }

    /**
     * Returns the number of rows in this xBrowser table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @return Number of rows in the selected xBrowser table.
     */
    public int getRowCount()
    {
        // Unboxing throws NullPointerException if the agent returns null.
        return (Integer) invoke("GetRowCount");
    }

    /**
     * Returns a list of DOM table row objects containing the rows in this xBrowser table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables.</li>
     * </ul>
     *
     * @return A list of DOM table row objects containing the rows in the table.
     */
    @SuppressWarnings("unchecked")
    public List<DomTableRow> getRows()
    {
        // Unchecked cast: the elements are not verified as DomTableRow until they are used.
        return (List<DomTableRow>) invoke("GetRows");
    }

    /**
     * Returns the text of a row in this xBrowser table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param row The row identifier.
     * @return Text of the selected row in the selected xBrowser table.
     */
    @SuppressWarnings("unchecked")
    public List<String> getRowText(ItemIdentifier row)
    {
        // Despite the singular name, the result is a list of strings, not one string.
        return (List<String>) invoke("GetRowText", row);
    }

    /**
     * Returns the text of a row in this xBrowser table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowText Text identifying the row.
     * @return Text of the selected row in the selected xBrowser table.
     */
    @SuppressWarnings("unchecked")
    public List<String> getRowText(String rowText)
    {
        // Text is wrapped in an ItemIdentifier before the call.
        return (List<String>) invoke("GetRowText", new ItemIdentifier(rowText));
    }

    /**
     * Returns the text of a row in this xBrowser table.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM tables</li>
     * </ul>
     *
     * @param rowIndex Index of the row.
     * @return Text of the selected row in the selected xBrowser table.
     */
    @SuppressWarnings("unchecked")
    public List<String> getRowText(int rowIndex)
    {
        // The index is wrapped without a range check here.
        return (List<String>) invoke("GetRowText", new ItemIdentifier(rowIndex));
    }

}
