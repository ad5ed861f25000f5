package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 * Test object class used to test html rows of tables.
 */
public class DomTableRow extends DomElement {
    /**
     * Typed to DomTableRow, following the same pattern as the other test object classes.
     */
    public static final XPathBuilderBrowser<DomTableRow> describe = new XPathBuilderBrowser<DomTableRow>(DomTableRow.class);

    protected DomTableRow(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
    /**
     * Gets a specific cell within the TableRow
     * 
     * @param itemIdentifier The cell to get
     * @return The specified cell
     */

    public DomElement getCell(ItemIdentifier itemIdentifier) {
        // A row takes a single cell identifier, unlike DomTable.getCell, which needs both row and
        // column.
        return (DomElement)this.invoke("GetCell", itemIdentifier);
    }

    /**
     * Gets a specific cell within the TableRow
     * 
     * @param itemIdentifier The cell to get
     * @return The specified cell
     */

    public DomElement getCell(String itemIdentifier) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(itemIdentifier));
    }

    /**
     * Gets a specific cell within the TableRow
     * 
     * @param itemIdentifier The cell to get
     * @return The specified cell
     */

    public DomElement getCell(int itemIdentifier) {
        return (DomElement)this.invoke("GetCell", new ItemIdentifier(itemIdentifier));
    }

    /**
     * Gets the number of cells in this row.
     * 
     * @return The number of the cells in this row.
     */
    public int getCellCount() {
        // The Integer result is unboxed, so a null result throws NullPointerException instead of
        // returning 0.
        return ((Integer)this.invoke("GetCellCount")).intValue();
    }
}
