package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Contains methods to manipulate header controls. Note that the individual columns in this class are not available as test objects.
 *
 */
public class Header extends Control {
    /**
     * Protected, so only subclasses and classes in this package construct header controls.
     */
    protected Header(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }
    
    /**
     * Double selects the left divider of the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void dividerDoubleSelect(ItemIdentifier columnIdentifier, int button) {
       // The identifier is sent first and the button second. The String and int overloads send the
       // same name in the same order, so a rename or reorder must change all three together.
       invoke("DividerDoubleSelect", columnIdentifier, button);
    }
    
    /**
     * Double selects the left divider of the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void dividerDoubleSelect(String columnIdentifier, int button) {
       // The text is wrapped in an ItemIdentifier so this overload reaches the same invoked method
       // as the ItemIdentifier form.
       invoke("DividerDoubleSelect", new ItemIdentifier(columnIdentifier), button);
    }
    
    /**
     * Double selects the left divider of the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void dividerDoubleSelect(int columnIdentifier, int button) {
       // The int goes to the int constructor of ItemIdentifier and is not turned into text first.
       invoke("DividerDoubleSelect", new ItemIdentifier(columnIdentifier), button);
    }
    
    /**
     * Double selects the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void doubleSelect(ItemIdentifier columnIdentifier, int button) {
       // Same argument order as dividerDoubleSelect: identifier, then button. The button value is
       // forwarded without a range check here.
       invoke("DoubleSelect", columnIdentifier, button);
    }
    
    /**
     * Double selects the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void doubleSelect(String columnIdentifier, int button) {
       // The text is wrapped before sending, so all three doubleSelect overloads share one invoked
       // signature.
       invoke("DoubleSelect", new ItemIdentifier(columnIdentifier), button);
    }
    
    /**
     * Double selects the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void doubleSelect(int columnIdentifier, int button) {
       // The int index goes through the int constructor of ItemIdentifier.
       invoke("DoubleSelect", new ItemIdentifier(columnIdentifier), button);
    }
    
    /**
     * Returns the text of the specified column.
     *
     * @param columnIndex the zero-based index of the column in a header.
     * @return the column title for a column with the specified index.
     */
    public String getColumnTitle(int columnIndex) {
       // Only an int index is accepted here, with no text or ItemIdentifier overload. A null reply
       // passes the cast and is returned as null.
       return (String)  invoke("GetColumnTitle", columnIndex);
    }
    
    /**
     * Returns the width of the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @return the column width of the column with the specified identifier
     */
    public int getColumnWidth(ItemIdentifier columnIdentifier) {
       // The reply is unboxed. A null reply throws NullPointerException at intValue(), and a
       // non-Integer reply throws ClassCastException.
       return ((Integer) invoke("GetColumnWidth", columnIdentifier)).intValue();
    }
    
    /**
     * Returns the width of the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @return the column width of the column with the specified identifier
     */
    public int getColumnWidth(String columnIdentifier) {
       // The text is wrapped first, and the reply is unboxed exactly as in the ItemIdentifier
       // overload.
       return ((Integer) invoke("GetColumnWidth", new ItemIdentifier(columnIdentifier))).intValue();
    }
    
    /**
     * Returns the width of the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @return the column width of the column with the specified identifier
     */
    public int getColumnWidth(int columnIdentifier) {
       // The int index is wrapped first, and the reply is unboxed exactly as in the other two
       // overloads.
       return ((Integer) invoke("GetColumnWidth", new ItemIdentifier(columnIdentifier))).intValue();
    }
    
    /**
     * Resizes the specified column to the specified width.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param columnWidth the width of the column in pixels.
     */
    public void resize(ItemIdentifier columnIdentifier, int columnWidth) {
       // The width is sent as given. Nothing here rejects zero or negative widths, so they reach
       // the control unchanged.
       invoke("Resize", columnIdentifier, columnWidth);
    }
    
    /**
     * Resizes the specified column to the specified width.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param columnWidth the width of the column in pixels.
     */
    public void resize(String columnIdentifier, int columnWidth) {
       // The text is wrapped first, and the width follows the identifier in the same order as the
       // other resize overloads.
       invoke("Resize", new ItemIdentifier(columnIdentifier), columnWidth);
    }
    
    /**
     * Resizes the specified column to the specified width.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param columnWidth the width of the column in pixels.
     */
    public void resize(int columnIdentifier, int columnWidth) {
       // The int index is wrapped first, so the width is always the second argument.
       invoke("Resize", new ItemIdentifier(columnIdentifier), columnWidth);
    }
    
    /**
     * Selects the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void select(ItemIdentifier columnIdentifier, int button) {
    	// Identifier first, button second, the same order used by doubleSelect and
    	// dividerDoubleSelect.
    	invoke("Select", columnIdentifier, button);
    }
    
    /**
     * Selects the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void select(String columnIdentifier, int button) {
    	// The text is wrapped so this overload reaches the same invoked signature as
    	// select(ItemIdentifier, int).
    	invoke("Select", new ItemIdentifier(columnIdentifier), button);
    }
    
    /**
     * Selects the specified column.
     *
     * @param columnIdentifier a string that represents the text of the column
     * or an integer that represents the zero-based index of the column
     * (for example: "Column2" or "2")
     * @param button the mouse button to use (includes MouseButton.LEFT, MouseButton.MIDDLE, and MouseButton.RIGHT)
     */
    public void select(int columnIdentifier, int button) {
    	// The int is wrapped through the int constructor of ItemIdentifier.
    	invoke("Select", new ItemIdentifier(columnIdentifier), button);
    }
    
    /**
     * Returns the number of columns in the header.
     * @return the number of columns in the header.
     */
    public int getColumnCount() {
       // The value is unboxed, so a null property throws NullPointerException instead of returning
       // 0.
       return ((Integer) getProperty("ColumnCount")).intValue();
    }
    
    /**
     * Returns the identifiers of all columns.
     * @return the identifiers of all columns.
     */
    @SuppressWarnings("unchecked")
	public List<Integer> getColumnOrder() {
       // This generic cast is unchecked at runtime. An element that is not an Integer fails only
       // when it is read as one.
       return (List<Integer>) getProperty("ColumnOrder");
    }
}
