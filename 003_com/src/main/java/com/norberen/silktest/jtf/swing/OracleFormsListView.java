package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

/**
 * The TestObject representing an Oracle Forms ListView
 */
public class OracleFormsListView extends OracleFormsContainer implements IOracleFormsScrollable {

    /**
     * The collection of descriptive properties need for finding the Test
     * Object.
     */
    public static final XPathBuilderSwing<OracleFormsListView> describe =
        new XPathBuilderSwing<OracleFormsListView>(OracleFormsListView.class);

    /** INTERNAL METHOD - IGNORE THIS. */
    protected OracleFormsListView(final JtfObjectHandle handle, final Desktop desktop) {
        // Unlike the list box, this class extends OracleFormsContainer and implements the
        // scrollbar members itself. Rows are addressed by int index, and columns by
        // ItemIdentifier.
        super(handle, desktop);
    }

    /**
     * Deselects the selected row.
     */
    public void clearSelection() {
        invoke("ClearSelection");
    }

    /**
     * Returns the text of the cell specified by row and column.
     *
     * @param row
     *            Row number.
     * @param column
     *            Column header or column number.
     * @return String specifying the cell's text.
     */
    public String getCellText(final int row, final ItemIdentifier column) {
        // Only the column is an ItemIdentifier. The row is always sent as a boxed int, so a row
        // cannot be chosen by text.
        return (String) invoke("GetCellText", Integer.valueOf(row), column);
    }

    /**
     * Returns the text of the cell specified by row and column header.
     *
     * @param row
     *            Row number.
     * @param columnText
     *            Column header.
     * @return String specifying the cell's text.
     */
    public String getCellText(final int row, final String columnText) {
        // The header text is wrapped in a new ItemIdentifier, giving the same GetCellText call as
        // the identifier overload.
        return (String) invoke("GetCellText", Integer.valueOf(row), new ItemIdentifier(columnText));
    }

    /**
     * Returns the text of the cell specified by row and column number.
     *
     * @param row
     *            Row number.
     * @param columnIndex
     *            Column number.
     * @return String specifying the cell's text.
     */
    public String getCellText(final int row, final int columnIndex) {
        // The column number is wrapped as it stands. No offset is applied and it is not checked
        // against getColumnCount.
        return (String) invoke("GetCellText", Integer.valueOf(row), new ItemIdentifier(columnIndex));
    }

    /**
     * Returns the name of the specified column by index.
     *
     * @param index
     *            Number indicating the column.
     * @return String specifying the name of the column.
     */
    public String getColumnName(final int index) {
        // getColumnName takes a plain boxed index, not an ItemIdentifier, so a column cannot be
        // named by header here.
        return (String) invoke("GetColumnName", Integer.valueOf(index));
    }

    /**
     * Returns the width of the specified column. Column is indicated as heading text
     * or index value number.
     *
     * @param column
     *            Column header or column number.
     * @return Integer specifying the width of the column in pixels.
     */
    public int getColumnWidth(final ItemIdentifier column) {
        // The width must come back as an Integer. A null result throws NullPointerException
        // instead of reading as 0.
        return ((Integer) invoke("GetColumnWidth", column)).intValue();
    }

    /**
     * Returns the width of the specified column by heading text.
     *
     * @param columnText
     *            Column header.
     * @return Integer specifying the width of the column in pixels.
     */
    public int getColumnWidth(final String columnText) {
        return ((Integer) invoke("GetColumnWidth", new ItemIdentifier(columnText))).intValue();
    }

    /**
     * Returns the width of the specified column by index.
     *
     * @param columnIndex
     *            Column number.
     * @return Integer specifying the width of the column in pixels.
     */
    public int getColumnWidth(final int columnIndex) {
        return ((Integer) invoke("GetColumnWidth", new ItemIdentifier(columnIndex))).intValue();
    }

    /**
     * Returns the horizontal scrollbar of the scrolling TestObject.
     *
     * @return OracleFormsHorizontalScrollbar object representing the horizontal scrollbar of the calling TestObject.
     */
    @Override
    public OracleFormsHorizontalScrollbar getHorizontalScrollbar() {
        return (OracleFormsHorizontalScrollbar) invoke("GetHorizontalScrollbar");
    }

    /**
     * Returns the vertical scrollbar of the scrolling TestObject.
     *
     * @return OracleFormsVerticalScrollbar object representing the vertical scrollbar of the calling TestObject.
     */
    @Override
    public OracleFormsVerticalScrollbar getVerticalScrollbar() {
        return (OracleFormsVerticalScrollbar) invoke("GetVerticalScrollbar");
    }

    /**
     * Sends page up / page down keystroke commands to a scrolling Test Object.
     *
     * @param pageCount
     *            Indicates how many pages to step in negative or positive direction.
     */
    @Override
    public void horizontalScrollbarPage(final int pageCount) {
        // The sign of pageCount gives the direction, and the value is forwarded without clamping.
        invoke("HorizontalScrollbarPage", pageCount);
    }

    /**
     * Scrolls the horizontal scrollbar to the designated position.
     *
     * @param position
     *            The position to which to scroll
     */
    @Override
    public void horizontalScrollbarScrollTo(final int position) {
        // The position is not compared with getHorizontalScrollbarRange before it is sent.
        invoke("HorizontalScrollbarScrollTo", position);
    }

    /**
     * Sends a keystroke command to scroll maximum to the bottom of the horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMax() {
        invoke("HorizontalScrollbarScrollToMax");
    }

    /**
     * Sends a keystroke command to scroll maximum to the top of the horizontal scrollbar.
     */
    @Override
    public void horizontalScrollbarScrollToMin() {
        invoke("HorizontalScrollbarScrollToMin");
    }

    /**
     * Sends left / right keystroke commands to a scrolling Test Object.
     *
     * @param stepCount
     *            Indicates how many blocks to step in negative or positive direction.
     */
    @Override
    public void horizontalScrollbarStep(final int stepCount) {
        invoke("HorizontalScrollbarStep", stepCount);
    }

    /**
     * Returns True if the specified row of the table is currently visible.
     */
    public boolean isRowVisible(final int index) {
        // A null or non-Boolean result throws instead of being read as false.
        return ((Boolean) invoke("IsRowVisible", Integer.valueOf(index))).booleanValue();
    }

    /**
     * Scrolls the specified row into view.
     */
    public void scrollToRow(final int index) {
        // The row index is boxed and forwarded with no check against getRowCount.
        invoke("ScrollToRow", Integer.valueOf(index));
    }

    /**
     * Selects the specified row.
     */
    public void selectRow(final int index) {
        invoke("SelectRow", Integer.valueOf(index));
    }

    /**
     * Sets the specified column's width.
     *
     * @param column
     *            Column header or column number.
     * @param width
     *            the new width of the column in pixels.
     */
    public void setColumnWidth(final ItemIdentifier column, final int width) {
        // The width is sent as given. Zero or negative widths are not rejected in this class.
        invoke("SetColumnWidth", column, Integer.valueOf(width));
    }

    /**
     * Sets the specified column's width.
     *
     * @param columnText
     *            Column header.
     * @param width
     *            the new width of the column in pixels.
     */
    public void setColumnWidth(final String columnText, final int width) {
        invoke("SetColumnWidth", new ItemIdentifier(columnText), Integer.valueOf(width));
    }

    /**
     * Sets the specified column's width.
     *
     * @param columnIndex
     *            Column number.
     * @param width
     *            the new width of the column in pixels.
     */
    public void setColumnWidth(final int columnIndex, final int width) {
        invoke("SetColumnWidth", new ItemIdentifier(columnIndex), Integer.valueOf(width));
    }

    /**
     * Sends page up / page down keystroke commands to a scrolling Test Object.
     *
     * @param pageCount
     *            Indicates how many pages to step in negative or positive direction.
     */
    @Override
    public void verticalScrollbarPage(final int pageCount) {
        invoke("VerticalScrollbarPage", pageCount);
    }

    /**
     * Scrolls the vertical scrollbar to the designated position.
     *
     * @param position
     *            The position to which to scroll
     */
    @Override
    public void verticalScrollbarScrollTo(final int position) {
        invoke("VerticalScrollbarScrollTo", position);
    }

    /**
     * Sends a keystroke command to scroll maximum to the bottom of the vertical scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMax() {
        invoke("VerticalScrollbarScrollToMax");
    }

    /**
     * Sends a keystroke command to scroll maximum to the top of the vertical scrollbar.
     */
    @Override
    public void verticalScrollbarScrollToMin() {
        invoke("VerticalScrollbarScrollToMin");
    }

    /**
     * Sends up / down keystroke commands to a scrolling Test Object.
     *
     * @param stepCount
     *            Indicates how many blocks to step in negative or positive direction.
     */
    @Override
    public void verticalScrollbarStep(final int stepCount) {
        invoke("VerticalScrollbarStep", stepCount);
    }

    /**
     * The list view's cells.
     *
     * @return List<List<String>> object specifying all the cells' text values as a nested list.
     */
    @SuppressWarnings("unchecked")
    public List<List<String>> getAllCellTexts() {
        // The cast is unchecked. At run time only the outer object is checked as a List; the inner
        // lists and their String elements are not checked until they are read, where a mismatch
        // throws ClassCastException. A null property returns null.
        return (List<List<String>>) getProperty("AllCellTexts");
    }

    /**
     * The number of columns in the Table.
     *
     * @return the column count.
     */
    public int getColumnCount() {
        // The same Integer unboxing rule applies: a null count throws NullPointerException.
        return ((Integer) getProperty("ColumnCount")).intValue();
    }

    /**
     * The list view's focused row.
     *
     * @return Integer specifying the number of the row with the focus.
     */
    public int getFocusedRow() {
        return ((Integer) getProperty("FocusedRow")).intValue();
    }

    /**
     * The horizontal scrollbar's page size.
     *
     * @return Integer specifying the horizontal scrollbar page size.
     */
    @Override
    public int getHorizontalScrollbarPageSize() {
        return ((Integer) getProperty("HorizontalScrollbarPageSize")).intValue();
    }

    /**
     * The horizontal scrollbar's position.
     *
     * @return Integer specifying the horizontal scrollbar position.
     */
    @Override
    public int getHorizontalScrollbarPosition() {
        return ((Integer) getProperty("HorizontalScrollbarPosition")).intValue();
    }

    /**
     * The horizontal scrollbar's range.
     *
     * @return Range graph object specifying the horizontal scrollbar range.
     */
    @Override
    public Range getHorizontalScrollbarRange() {
        return (Range) getProperty("HorizontalScrollbarRange");
    }

    /**
     * The horizontal scrollbar's step size.
     *
     * @return Integer specifying the horizontal scrollbar step size.
     */
    @Override
    public int getHorizontalScrollbarStepSize() {
        return ((Integer) getProperty("HorizontalScrollbarStepSize")).intValue();
    }

    /**
     * The number of rows in the Table.
     *
     * @return the row count.
     */
    public int getRowCount() {
        return ((Integer) getProperty("RowCount")).intValue();
    }

    /**
     * The currently selected row.
     *
     * @return the selected row.
     */
    public int getSelectedRow() {
        // Whatever value stands for no selection must still arrive as an Integer, because a null
        // property throws on unboxing.
        return ((Integer) getProperty("SelectedRow")).intValue();
    }

    /**
     * The vertical scrollbar's page size.
     *
     * @return Integer specifying the vertical scrollbar page size.
     */
    @Override
    public int getVerticalScrollbarPageSize() {
        return ((Integer) getProperty("VerticalScrollbarPageSize")).intValue();
    }

    /**
     * The vertical scrollbar's position.
     *
     * @return Integer specifying the vertical scrollbar position.
     */
    @Override
    public int getVerticalScrollbarPosition() {
        return ((Integer) getProperty("VerticalScrollbarPosition")).intValue();
    }

    /**
     * The vertical scrollbar's range.
     *
     * @return Range graph object specifying the vertical scrollbar range.
     */
    @Override
    public Range getVerticalScrollbarRange() {
        return (Range) getProperty("VerticalScrollbarRange");
    }

    /**
     * The vertical scrollbar's step size.
     *
     * @return Integer specifying the vertical scrollbar step size.
     */
    @Override
    public int getVerticalScrollbarStepSize() {
        return ((Integer) getProperty("VerticalScrollbarStepSize")).intValue();
    }
}
