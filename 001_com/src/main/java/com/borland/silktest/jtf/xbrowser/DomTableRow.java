package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

/**
 * Represents an xBrowser DOM table row.
 */
public class DomTableRow extends DomElement
{
    protected DomTableRow(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Returns a DOM cell at the indexed cell within this table row. The DOM cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM table rows</li>
     * </ul>
     *
     * @param itemIdentifier The selected cell in the selected row for this xBrowser table.
     * @return The selected DOM cell within this xBrowser table.
     */
    public DomElement getCell(ItemIdentifier itemIdentifier)
    {
        // A single identifier picks a cell within this row, whereas DomTable.getCell needs both a
        // row and a column.
        return (DomElement) invoke("GetCell", itemIdentifier);
    }

    /**
     * Returns a DOM cell at the indexed cell within this table row. The DOM cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM table rows</li>
     * </ul>
     *
     * @param itemIdentifierText The selected cell in the selected row for this xBrowser table.
     * @return The selected DOM cell within this xBrowser table.
     */
    public DomElement getCell(String itemIdentifierText)
    {
        // Text is wrapped in an ItemIdentifier so all getCell overloads send the same argument
        // type.
        return (DomElement) invoke("GetCell", new ItemIdentifier(itemIdentifierText));
    }

    /**
     * Returns a DOM cell at the indexed cell within this table row. The DOM cell is a DomElement.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM table rows</li>
     * </ul>
     *
     * @param itemIdentifierIndex The selected cell in the selected row for this xBrowser table.
     * @return The selected DOM cell within this xBrowser table.
     */
    public DomElement getCell(int itemIdentifierIndex)
    {
        // The index is wrapped without a range check here.
        return (DomElement) invoke("GetCell", new ItemIdentifier(itemIdentifierIndex));
    }

    /**
     * Returns the number of cells in this row.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM table rows</li>
     * </ul>
     *
     * @return Number of cells in the selected row.
     */
    public int getCellCount()
    {
        // Invoked as a method, like the DomTable counts; unboxing throws NullPointerException on
        // null.
        return (Integer) invoke("GetCellCount");
    }
}
