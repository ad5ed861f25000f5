package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 *
 * A JTable handle.
 *
 */
public class JTable extends JComponent
{
    /**
     * The constructor is protected, so only subclasses and classes in this package can create a
     * handle. Every column argument in this class reaches invoke as an ItemIdentifier, whether the
     * caller gave one, a header text or an index.
     */
    protected JTable(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
                  
    //
    // Methods
    //
                                 
    /**
     *
     * Clears the selection in the table
     *
     */   
    public void clearSelection()
    {
        // The string is the operation name handed to invoke. Renaming the Java method leaves it
        // unchanged, but changing the string changes which operation is requested.
        invoke("ClearSelection");
    }
                                       
    /**
     *
     * Performs a click on a table cell.
     *
     * param row The row of the cell.
     * param column The coulmn of the cell.
     *
     */   
    public void clickCell(int row, ItemIdentifier column)
    {
        // The row is always a plain int and is never wrapped, while the column goes through as an
        // ItemIdentifier in every cell overload.
        invoke("ClickCell", row, column);
    }    
                             
    /**
     *
     * Performs a click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     * param button See {@link JMouseButton}.
     *
     */   
    public void clickCell(int row, ItemIdentifier column, int button)
    {
        // The button is forwarded as a raw int with no check here.
        invoke("ClickCell", row, column, button);
    }    
                                          
    /**
     *
     * Performs a click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     *
     */   
    public void clickCell(int row, ItemIdentifier column, int button, Point position)
    {
        // Every ClickCell overload keeps the argument order row, column, button, position,
        // modifiers and only drops trailing arguments.
        invoke("ClickCell", row, column, button, position);
    }
                                                                
    /**
     *
     * Performs a click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. For multiple keys use JModifierKey.COMM.
     *
     */   
    public void clickCell(int row, ItemIdentifier column, int button, Point position, ModifierKey modifiers)
    {
        // Only one ModifierKey value is accepted, so several keys must already be combined into it
        // before the call.
        invoke("ClickCell", row, column, button, position, modifiers);
    }
    
    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnText The text of the column header.
     * 
     */
    public void clickCell(int row, String columnText)
    {
        // The header text is wrapped in an ItemIdentifier so all three column forms reach invoke
        // as the same type. A literal null column does not compile, because it fits the String and
        // the ItemIdentifier overload equally.
        invoke("ClickCell", row, new ItemIdentifier(columnText));
    }
    
    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnText The text of the column header.
     * param button See {@link JMouseButton}. 
     * 
     */
    public void clickCell(int row, String columnText, int button)
    {
        // This is the same wrapping as the two-argument form, with the button appended.
        invoke("ClickCell", row, new ItemIdentifier(columnText), button);
    }
    
    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnText The text of the column header.
     * param button See {@link JMouseButton}. 
     * param position The position, relative to the component top left (in pixels).
     * 
     */
    public void clickCell(int row, String columnText, int button, Point position)
    {
        // This is the same wrapping, with the button and position appended in that order.
        invoke("ClickCell", row, new ItemIdentifier(columnText), button, position);
    }
    
    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnText The text of the column header.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. 
     * 
     */
    public void clickCell(int row, String columnText, int button, Point position, ModifierKey modifiers)
    {
        // This is the same wrapping, with all optional arguments in the shared order.
        invoke("ClickCell", row, new ItemIdentifier(columnText), button, position, modifiers);
    }
    
    /**
     * 
     *  Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * 
     */
    public void clickCell(int row, int columnIndex)
    {
        // The index is wrapped in an ItemIdentifier, while the row stays a plain int.
        invoke("ClickCell", row, new ItemIdentifier(columnIndex));
    }
    
    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * param button See {@link JMouseButton}.
     * 
     */
    public void clickCell(int row, int columnIndex, int button)
    {
        // All three parameters are int and the third is the button, so swapping any two still
        // compiles and clicks a different cell.
        invoke("ClickCell", row, new ItemIdentifier(columnIndex), button);
    }

    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * 
     */
    public void clickCell(int row, int columnIndex, int button, Point position)
    {
        // This is the same wrapping as the index form, with the button and position appended.
        invoke("ClickCell", row, new ItemIdentifier(columnIndex), button, position);
    }
    
    /**
     * 
     * Performs a click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}.
     * 
     */
    public void clickCell(int row, int columnIndex, int button, Point position, ModifierKey modifiers)
    {
        // This is the same wrapping, with all optional arguments in the shared order.
        invoke("ClickCell", row, new ItemIdentifier(columnIndex), button, position, modifiers);
    }
    
    /**
     *
     * Performs a double click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     *
     */
    public void doubleClickCell(int row, ItemIdentifier column)
    {
        // DoubleClickCell uses exactly the same argument order as ClickCell; only the operation
        // name differs.
        invoke("DoubleClickCell", row, column);
    }
    
    /**
     *
     * Performs a double click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     * param button See {@link JMouseButton}.
     *
     */
    public void doubleClickCell(int row, ItemIdentifier column, int button)
    {
        invoke("DoubleClickCell", row, column, button);
    }
    
    /**
     *
     * Performs a double click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     *
     */
    public void doubleClickCell(int row, ItemIdentifier column, int button, Point position)
    {
        invoke("DoubleClickCell", row, column, button, position);
    }
    
    /**
     *
     * Performs a double click on a table cell.
     *
     * param row The row of the cell.
     * param column The column of the cell.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. For multiple keys use JModifierKey.COMM.
     *
     */
    public void doubleClickCell(int row, ItemIdentifier column, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickCell", row, column, button, position, modifiers);
    }
    
    /**
     * 
     * Performs a double click on a table cell.
     * 
     * param row The row of the cell.
     * param columnText The text of the column header.
     * 
     */
    public void doubleClickCell(int row, String columnText)
    {
        // The text is wrapped as in clickCell, and a literal null column is equally ambiguous
        // here.
        invoke("DoubleClickCell", row, new ItemIdentifier(columnText));
    }
    
    /**
     * 
     * Performs a double click on a table cell.
     * 
     * param row The row of the cell.
     * param columnText The text of the column header.
     * param button See {@link JMouseButton}. 
     * 
     */
    public void doubleClickCell(int row, String columnText, int button)
    {
        invoke("DoubleClickCell", row, new ItemIdentifier(columnText), button);
    }

    /**
     * 
     * Performs a double click on a table cell.
     * 
     * @param row The row of the cell.
     * @param columnText The text of the column header.
     * @param button See {@link JMouseButton}.
     * @param position The position, relative to the component top left (in pixels).
     * 
     */
    public void doubleClickCell(int row, String columnText, int button, Point position)
    {
        invoke("DoubleClickCell", row, new ItemIdentifier(columnText), button, position);
    }

    /**
     * 
     * Performs a double click on a table cell.
     * 
     * @param row The row of the cell.
     * @param columnText The text of the column header.
     * @param button See {@link JMouseButton}.
     * @param position The position, relative to the component top left (in pixels).
     * @param modifiers See {@link JModifierKey}.
     * 
     */
    public void doubleClickCell(int row, String columnText, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickCell", row, new ItemIdentifier(columnText), button, position, modifiers);
    }
    
    /**
     * 
     * Performs a double click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * 
     */
    public void doubleClickCell(int row, int columnIndex)
    {
        // The index is wrapped in an ItemIdentifier, while the row stays a plain int.
        invoke("DoubleClickCell", row, new ItemIdentifier(columnIndex));
    }

    /**
     * 
     * Performs a double click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * param button See {@link JMouseButton}.
     * 
     */
    public void doubleClickCell(int row, int columnIndex, int button)
    {
        // With three ints the third is the button, so a swapped order compiles without error.
        invoke("DoubleClickCell", row, new ItemIdentifier(columnIndex), button);
    }

    /**
     * 
     * Performs a double click on a table cell.
     *  
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * 
     */
    public void doubleClickCell(int row, int columnIndex, int button, Point position)
    {
        invoke("DoubleClickCell", row, new ItemIdentifier(columnIndex), button, position);
    }

    /**
     * 
     * Performs a double click on a table cell.
     * 
     * param row The row of the cell.
     * param columnIndex The zero-based index of the column header.
     * param button See {@link JMouseButton}.
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}.
     * 
     */
    public void doubleClickCell(int row, int columnIndex, int button, Point position, ModifierKey modifiers)
    {
        invoke("DoubleClickCell", row, new ItemIdentifier(columnIndex), button, position, modifiers);
    }

    /**
     *
     * Searches a text in the table and returns the list of identifiers
     * for the corresponding cell.
     *
     * param text The (partial) string to search for.
     *
     */       
    public List<Integer> findCell(String text)
    {
        // The cast is unchecked. The list itself is checked at once, but a non-Integer element
        // throws ClassCastException only when it is read as an Integer.
        return (List<Integer>)invoke("FindCell", text);
    }
                                                       
    /**
     *
     * Retrieves the cell text.<br/><br/>
     * The text could be located by the indices of the row and column, or the identifiers of
     * the row provided by FindCell method or the column text.<br/><br/>
     *
     * param row The identifier of the row to search in.
     * param column The identifier of the column to search in.
     *
     * return The text of the cell.
     *
     */
    public String getCellText(int row, ItemIdentifier column)
    {
        // A null result is returned as null, and any non-String result throws ClassCastException
        // here.
        return (String)invoke("GetCellText", row, column);
    }
    
    /**
     * 
     * Retrieves the cell text.<br/><br/>
     * 
     * The text could be located by the indices of the row and column, or the identifiers of
     * the row provided by FindCell method or the column text.<br/><br/>
     * 
     * @param row The identifier of the row to search in.
     * @param columnText The text of the column header to search in.
     * 
     * @return The text of the cell.
     * 
     */
    public String getCellText(int row, String columnText)
    {
        // The column text is wrapped here, so the same operation receives an ItemIdentifier in all
        // three forms.
        return (String)invoke("GetCellText", row, new ItemIdentifier(columnText));
    }

    /**
     * 
     * Retrieves the cell text.
     * 
     * The text could be located by the indices of the row and column, or the identifiers of
     * the row provided by FindCell method or the column text.<br/><br/>
     * 
     * @param row The identifier of the row to search in.
     * @param columnIndex The index of the column header to search in. 
     * 
     * @return The text of the cell.
     * 
     */
    public String getCellText(int row, int columnIndex)
    {
        // The index is wrapped here as well, so only the column form differs between the
        // overloads.
        return (String)invoke("GetCellText", row, new ItemIdentifier(columnIndex));
    }
    
    /**
     *
     * Gets the value of the cell specified by the row and column index.
     *
     * param row The index of the table row.
     * param column The identifier of the cell's column.
     *
     * return The value of the cell (could be a number, string, bool or list).
     *
     */
    public Object getCellValue(int row, ItemIdentifier column)
    {
        // There is no cast, so the caller gets whatever type invoke returns and must check it
        // before use.
        return invoke("GetCellValue", row, column);
    }
    
    /**
     * 
     * Gets the value of the cell specified by the row and column index.
     * 
     * @param row The index of the table row.
     * @param columnText The text of the column header. 
     * 
     * @return The value of the cell (could be a number, string, bool or list).
     * 
     */
    public Object getCellValue(int row, String columnText)
    {
        return invoke("GetCellValue", row, new ItemIdentifier(columnText));
    }
    
    /**
     * 
     * Gets the value of the cell specified by the row and column index.
     * 
     * @param row The index of the table row.
     * @param columnIndex The index of the column header. 
     * 
     * @return The value of the cell (could be a number, string, bool or list).
     * 
     */
    public Object getCellValue(int row, int columnIndex)
    {
        return invoke("GetCellValue", row, new ItemIdentifier(columnIndex));
    }
    
    /**
     *
     * Gets the name of the column specified by the column index.
     *
     * param column The index of the table column.
     *
     * return The name of the corresponding column.
     *
     */
    public String getColumnName(int column)
    {
        // Unlike the cell methods, the column here is a bare int and is not wrapped in an
        // ItemIdentifier.
        return (String)invoke("GetColumnName", column);
    }
    
    /**
     *
     * Indicates, whether the cell specified by the identifier can be edited.
     *
     * param row The identifier of the table row.
     * param column The identifier of the cell's column.
     *
     * return true, if editable, otherwise false.
     *
     */
    public boolean isCellEditable(int row, ItemIdentifier column)
    {
        // Unboxing the Boolean throws NullPointerException if invoke returns null, and
        // ClassCastException if it returns another type.
        return (Boolean)invoke("IsCellEditable", row, column);
    }
    
    /**
     * 
     * Indicates, whether the cell specified by the identifier can be edited.
     * 
     * param row The identifier of the table row.
     * param columnText The text of the column header. 
     * 
     * return true, if editable, otherwise false.
     * 
     */
    public boolean isCellEditable(int row, String columnText)
    {
        // The same unboxing rule applies as in the ItemIdentifier form.
        return (Boolean)invoke("IsCellEditable", row, new ItemIdentifier(columnText));
    }

    /**
     * 
     * Indicates, whether the cell specified by the identifier can be edited.
     * 
     * param row The identifier of the table row.
     * param columnIndex The index of the column header. 
     * 
     * return true, if editable, otherwise false.
     * 
     */
    public boolean isCellEditable(int row, int columnIndex)
    {
        // The same unboxing rule applies as in the ItemIdentifier form.
        return (Boolean)invoke("IsCellEditable", row, new ItemIdentifier(columnIndex));
    }
    
    /**
     *
     * Indicates, whether the cell specified by the identifier is selected.
     *
     * param row The identifier of the table row.
     * param column The identifier of the cell's column.
     *
     * return true, if selected, otherwise false.
     *
     */
    public boolean isCellSelected(int row, ItemIdentifier column)
    {
        // Unboxing throws NullPointerException on a null result instead of returning false.
        return (Boolean)invoke("IsCellSelected", row, column);
    }
    
    /**
     * 
     * Indicates, whether the cell specified by the identifier is selected.
     * 
     * param row The identifier of the table row.
     * param columnText The text of the column header. 
     * 
     * return true, if selected, otherwise false.
     * 
     */
    public boolean isCellSelected(int row, String columnText)
    {
        // The same unboxing rule applies as in the ItemIdentifier form.
        return (Boolean)invoke("IsCellSelected", row, new ItemIdentifier(columnText));
    }

    /**
     * 
     * Indicates, whether the cell specified by the identifier is selected.
     * 
     * param row The identifier of the table row.
     * param columnIndex The index of the column header. 
     * 
     * return true, if selected, otherwise false.
     * 
     */
    public boolean isCellSelected(int row, int columnIndex)
    {
        // The same unboxing rule applies as in the ItemIdentifier form.
        return (Boolean)invoke("IsCellSelected", row, new ItemIdentifier(columnIndex));
    }

    /**
     *
     * Indicates, whether the column specified by the identifier is selected.
     *
     * param column The identifier of the column.
     *
     * return true, if selected, otherwise false.
     *
     */
    public boolean isColumnSelected(ItemIdentifier column)
    {
        // This method takes only a column with no row; a null result throws on unboxing.
        return (Boolean)invoke("IsColumnSelected", column);
    }
    
    /**
     * 
     * Indicates, whether the column specified by the identifier is selected.
     * 
     * @param columnText The text of the column header. 
     * 
     * @return true, if selected, otherwise false.
     * 
     */
    public boolean isColumnSelected(String columnText)
    {
        // The text is wrapped, and a null result still throws on unboxing.
        return (Boolean)invoke("IsColumnSelected", new ItemIdentifier(columnText));
    }
    
    /**
     * 
     * Indicates, whether the column specified by the identifier is selected.
     * 
     * @param columnIndex The index of the column header. 
     * 
     * @return true, if selected, otherwise false.
     * 
     */
    public boolean isColumnSelected(int columnIndex)
    {
        // The index is wrapped, and a null result still throws on unboxing.
        return (Boolean)invoke("IsColumnSelected", new ItemIdentifier(columnIndex));
    }

    /**
     *
     * Indicates, whether the row specified by the identifier is selected.
     *
     * param row The identifier of the table row.
     *
     * return true, if selected, otherwise false.
     *
     */
    public boolean isRowSelected(int row)
    {
        // The row is sent as a plain int, and a null result throws NullPointerException on
        // unboxing.
        return (Boolean)invoke("IsRowSelected", row);
    }
    
    /**
     *
     * Moves column to the position of the target column.
     *
     * param column The column identifier of the column which will be moved.
     * param targetColumn The column's identifier before which the selected column
     * will be moved
     *
     */
    public void moveColumn(ItemIdentifier column, ItemIdentifier targetColumn)
    {
        // The first argument is the column that moves and the second is the column it goes before.
        // Swapping them compiles in every overload.
        invoke("MoveColumn", column, targetColumn);
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param column The column identifier of the column which will be moved.
     * @param targetColumnText The text of the column header before which the 
     * selected column will be moved to 
     * 
     */
    public void moveColumn(ItemIdentifier column, String targetColumnText)
    {
        // Each side is converted on its own, so any mix of identifier, text and index is accepted.
        invoke("MoveColumn", column, new ItemIdentifier(targetColumnText));
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param column The column identifier of the column which will be moved.
     * @param targetColumnIndex The index of the column header before which the 
     * selected column will be moved to 
     * 
     */
    public void moveColumn(ItemIdentifier column, int targetColumnIndex)
    {
        invoke("MoveColumn", column, new ItemIdentifier(targetColumnIndex));
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param columnText The text of the column header which will be moved.
     * @param targetColumn The column's identifier before which the selected column
     * will be moved.
     * 
     */
    public void moveColumn(String columnText,  ItemIdentifier targetColumn)
    {
        // Only the moved column is wrapped here; the target goes through unchanged.
        invoke("MoveColumn", new ItemIdentifier(columnText), targetColumn);
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param columnText The text of the column header which will be moved.
     * @param targetColumnText The text of the column header before which the 
     * selected column will be moved to 
     * 
     */
    public void moveColumn(String columnText, String targetColumnText)
    {
        // Both sides are wrapped separately; the two texts are never compared here.
        invoke("MoveColumn", new ItemIdentifier(columnText), new ItemIdentifier(targetColumnText));
    }

    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param columnText The text of the column header which will be moved.
     * @param targetColumnIndex The index of the column header before which the 
     * selected column will be moved to 
     * 
     */
    public void moveColumn(String columnText, int targetColumnIndex)
    {
        invoke("MoveColumn", new ItemIdentifier(columnText), new ItemIdentifier(targetColumnIndex));
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param columnIndex The index of the column header which will be moved.
     * @param targetColumn The column's identifier before which the selected column
     * will be moved.
     * 
     */
    public void moveColumn(int columnIndex,  ItemIdentifier targetColumn)
    {
        invoke("MoveColumn", new ItemIdentifier(columnIndex), targetColumn);
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param columnIndex The index of the column header which will be moved.
     * @param targetColumnText The text of the column header before which the 
     * selected column will be moved to 
     * 
     */
    public void moveColumn(int columnIndex, String targetColumnText)
    {
        invoke("MoveColumn", new ItemIdentifier(columnIndex), new ItemIdentifier(targetColumnText));
    }
    
    /**
     * 
     * Moves column to the position of the target column.
     *
     * @param columnIndex The index of the column header which will be moved.
     * @param targetColumnIndex The index of the column header before which the 
     * selected column will be moved to 
     * 
     */
    public void moveColumn(int columnIndex, int targetColumnIndex)
    {
        // With both parameters int, a reversed order compiles and moves the wrong column.
        invoke("MoveColumn", new ItemIdentifier(columnIndex), new ItemIdentifier(targetColumnIndex));
    }
    
    /**
     * 
     * Resizes column to the specified width in pixels.
     * 
     * param column The column identifier which will be resized.
     * param width The new width of the column.
     * 
     */
    public void resizeColumn(ItemIdentifier column, int width)
    {
        // The width is forwarded unchanged, with no check for zero or negative values here.
        invoke("ResizeColumn", column, width);
    }
    
    /**
     * 
     * Resizes column to the specified width in pixels.
     * 
     * param columnText The text of the column header which will be resized.
     * param width The new width of the column.
     * 
     */
    public void resizeColumn(String columnText, int width)
    {
        invoke("ResizeColumn", new ItemIdentifier(columnText), width);
    }
    
    /**
     * 
     * Resizes column to the specified width in pixels.
     * 
     * param columnIndex The index of the column header which will be resized.
     * param width The new width of the column.
     * 
     */
    public void resizeColumn(int columnIndex, int width)
    {
        // Index and width are both int, so swapping them compiles silently.
        invoke("ResizeColumn", new ItemIdentifier(columnIndex), width);
    }

    /**
     *
     * Scrolls the content of the component so that the specified table cell is visible.
     *
     * param row The identifier of the table row.
     * param column The column identifier.
     *
     */
    public void scrollCellIntoView(int row, ItemIdentifier column)
    {
        invoke("ScrollCellIntoView", row, column);
    }
    
    /**
     * 
     * Scrolls the content of the component so that the specified table cell is visible.
     * 
     * param row The identifier of the table row.
     * param columnText The text of the column header.
     * 
     */
    public void scrollCellIntoView(int row, String columnText)
    {
        invoke("ScrollCellIntoView", row, new ItemIdentifier(columnText));
    }

    /**
     * 
     * Scrolls the content of the component so that the specified table cell is visible.
     * 
     * param row The identifier of the table row.
     * param columnIndex The index of the column header.
     * 
     */
    public void scrollCellIntoView(int row, int columnIndex)
    {
        invoke("ScrollCellIntoView", row, new ItemIdentifier(columnIndex));
    }

    /**
     *
     * Selects all cells in the table.
     *
     */
    public void selectAll()
    {
        invoke("SelectAll");
    }
    
    /**
     *
     * Selects all cells in the specified column.
     *
     * param column The column identifier.
     *
     */
    public void selectColumn(ItemIdentifier column)
    {
        // This form sends no clearSelection flag at all, so any default is decided by the
        // receiving side, not here.
        invoke("SelectColumn", column);
    }

    /**
     *
     * Selects all cells in the specified column.
     *
     * param column The column identifier.
     * param clearSelection Set to true to clear the current selection first,
     * otherwise false.
     *
     */
    public void selectColumn(ItemIdentifier column, boolean clearSelection)
    {
        // The flag is forwarded unchanged.
        invoke("SelectColumn", column, clearSelection);
    }
    
    /**
     * 
     * Selects all cells in the specified column.
     * param columnText The column header text.
     * 
     */
    public void selectColumn(String columnText)
    {
        // This form sends no flag, like the single-identifier form.
        invoke("SelectColumn", new ItemIdentifier(columnText));
    }
    
    /**
     * 
     * Selects all cells in the specified column.
     * @param columnText The column header text.
     * @param clearSelection Set to true to clear the current selection first,
     * otherwise false.
     * 
     */
    public void selectColumn(String columnText, boolean clearSelection)
    {
        invoke("SelectColumn", new ItemIdentifier(columnText), clearSelection);
    }
    
    /**
     * 
     * Selects all cells in the specified column.
     * @param columnIndex The column header index.
     * 
     */
    public void selectColumn(int columnIndex)
    {
        // This form sends no flag, like the single-identifier form.
        invoke("SelectColumn", new ItemIdentifier(columnIndex));
    }
    
    /**
     * 
     * Selects all cells in the specified column.
     * @param columnIndex The column header index.
     * @param clearSelection Set to true to clear the current selection first,
     * otherwise false.
     * 
     */
    public void selectColumn(int columnIndex, boolean clearSelection)
    {
        invoke("SelectColumn", new ItemIdentifier(columnIndex), clearSelection);
    }

    /**
     *
     * Selects all cells in the specified row.
     *
     * param row The row identifier.
     *
     */
    public void selectRow(int row)
    {
        // Only the row is sent, with no clearSelection value.
        invoke("SelectRow", row);
    }

    /**
     *
     * Selects all cells in the specified row.
     *
     * param row The row identifier.
     * param clearSelection Set to false if the row selection should be added
     * at non-selected rows otherwise set to true.
     *
     */
    public void selectRow(int row, boolean clearSelection)
    {
        // The boolean is forwarded unchanged as the second argument.
        invoke("SelectRow", row, clearSelection);
    }

    /**
     *
     * Sets the value of the table cell.
     *
     * param row The row of the cell.
     * param column The identifier of the column to search in.
     * param value The new value of the cell (must match the table cell type).
     *
     */
    public void setCellValue(int row, ItemIdentifier column, Object value)
    {
        // The value is forwarded with no conversion or type check here.
        invoke("SetCellValue", row, column, value);
    }
    
    /**
     * 
     * Sets the value of the table cell.
     * 
     * @param row The row of the cell.
     * @param columnText The text of the column header to search in.
     * @param value The new value of the cell (must match the table cell type).
     * 
     */
    public void setCellValue(int row, String columnText, Object value)
    {
        // Only the column is converted; the value still passes through untouched.
        invoke("SetCellValue", row, new ItemIdentifier(columnText), value);
    }
    
    /**
     * 
     * Sets the value of the table cell.
     * 
     * @param row The row of the cell.
     * @param columnIndex The index of the column to search in.
     * @param value The new value of the cell (must match the table cell type).
     * 
     */
    public void setCellValue(int row, int columnIndex, Object value)
    {
        // An int column index selects this overload, and the value still passes through untouched.
        invoke("SetCellValue", row, new ItemIdentifier(columnIndex), value);
    }
    
    //
    // Properties
    //
                 
    /**
     * Gets a list with the texts of all cells.
     * @return A list with the texts.
     */
    public List<List<String>> getAllCellTexts()
    {
        // The cast is unchecked: neither the inner lists nor their elements are verified. A wrong
        // element type fails only when an element is read as a String.
        return (List<List<String>>)getProperty("AllCellTexts");
    }
    
    /**
     *
     * Gets a list with values of all cells.
     * @return A list with the cell values.
     *
     */
    public List<List<Object>> getAllCellValues()
    {
        // The cast is unchecked; inner lists may hold any type, as with getCellValue.
        return (List<List<Object>>)getProperty("AllCellValues");
    }
    
    /**
     * Gets the number of the table columns.
     * @return The number of columns.
     */
    public int getColumnCount()
    {
        // Unboxing throws NullPointerException if the property comes back null.
        return (Integer)getProperty("ColumnCount");
    }
    
    /**
     *
     * Gets the column identifier of the cell, which's edit mode
     * is active.
     * @return The column identifier of the cell, which is
     * currently edited.
     *
     */
    public ItemIdentifier getEditingColumn()
    {
        // This returns an ItemIdentifier while getEditingRow returns an int. A null passes through
        // here but throws in getEditingRow on unboxing.
        return (ItemIdentifier)getProperty("EditingColumn");
    }
    
    /**
     *
     * Gets the row identifier of the cell, which's edit mode
     * is active.
     * @return The row identifier of the cell, which is
     * currently edited.
     *
     */
    public int getEditingRow()
    {
        // Unboxing a null property throws NullPointerException.
        return (Integer)getProperty("EditingRow");
    }
    
    /**
     * Gets the number of the table rows.
     * @return The number of rows.
     */
    public int getRowCount()
    {
        // Unboxing a null property throws NullPointerException.
        return (Integer)getProperty("RowCount");
    }
    
    /**
     * 
     * Gets the column identifier of the last selected column.
     * @return The column identifier.
     * 
     */
    public ItemIdentifier getSelectedColumn()
    {
        // A null property is returned as null, because no unboxing happens here.
        return (ItemIdentifier)getProperty("SelectedColumn");
    }
   
    /**
     *
     * Gets the column identifiers of all selected columns.
     * @return The list of all selected columns.
     *
     */
    public List<ItemIdentifier> getSelectedColumns()
    {
        // The cast is unchecked; elements are verified only when read as ItemIdentifier.
        return (List<ItemIdentifier>)getProperty("SelectedColumns");
    }
    
    /**
     * 
     * Gets the index of the last selected row.
     * @return The index of the selected row, or -1, if no row is selected.
     * 
     */
    public int getSelectedRow()
    {
        // A null property throws NullPointerException on unboxing instead of returning -1.
        return (Integer)getProperty("SelectedRow");
    }
   
    /**
     * 
     * Gets the indexes of all selected rows.
     * @return The list of selected rows, or an empty list, if no row is selected.
     * 
     */
    public List<Integer> getSelectedRows()
    {
        // The cast is unchecked; elements are verified only when read as Integer.
        return (List<Integer>)getProperty("SelectedRows");
    }
}
