package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

/**
 *
 * A JTableHeader handle.
 *
 */

public class JTableHeader extends JComponent
{
    /**
     * The constructor is protected, like JTable's. Column arguments take the same three forms as
     * in JTable, with no row anywhere.
     */
    protected JTableHeader(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    
    /**
     *
     * Performs a click on a table column header.
     *
     * param column The identifier of the column.
     *
     */
    public void clickColumnHeader(ItemIdentifier column)
    {
        // The identifier is forwarded unchanged.
        invoke("ClickColumnHeader", column);
    }    
    
    /**
     *
     * Performs a click on a table column header.
     *
     * param column The identifier of the column.
     * param button See {@link JMouseButton}
     *
     */
    public void clickColumnHeader(ItemIdentifier column, int button)
    {
        // The button is forwarded as a raw int with no check here.
        invoke("ClickColumnHeader", column, button);
    }
                                          
    /**
     *
     * Performs a click on a table column header.
     *
     * param column The identifier of the column.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     *
     */
    public void clickColumnHeader(ItemIdentifier column, int button, Point position)
    {
        invoke("ClickColumnHeader", column, button, position);
    }
    
                  
    /**
     *
     * Performs a click on a table column header.
     *
     * param column The identifier of the column.
     * param button See {@link JMouseButton}
     * param position The position, relative to the component top left (in pixels).
     * param modifiers See {@link JModifierKey}. For multiple keys use JModifierKey.COMM.
     *
     */
    public void clickColumnHeader(ItemIdentifier column, int button, Point position, ModifierKey modifiers)
    {
        // The argument order is column, button, position, modifiers; shorter overloads drop
        // trailing arguments only.
        invoke("ClickColumnHeader", column, button, position, modifiers);
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnText The text of the column header.
     * 
     */
    public void clickColumnHeader(String columnText)
    {
        // The text is wrapped in an ItemIdentifier. A literal null does not compile, since it fits
        // the String and the ItemIdentifier overload equally.
        invoke("ClickColumnHeader", new ItemIdentifier(columnText));
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnText The text of the column header.
     * @param button See {@link JMouseButton}
     * 
     */
    public void clickColumnHeader(String columnText, int button)
    {
        invoke("ClickColumnHeader", new ItemIdentifier(columnText), button);
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnText The text of the column header.
     * @param button See {@link JMouseButton}
     * @param position The position, relative to the component top left (in pixels).
     * 
     */
    public void clickColumnHeader(String columnText, int button, Point position)
    {
        invoke("ClickColumnHeader", new ItemIdentifier(columnText), button, position);
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnText The text of the column header.
     * @param button See {@link JMouseButton}
     * @param position The position, relative to the component top left (in pixels).
     * @param modifiers See {@link JModifierKey}
     * 
     */
    public void clickColumnHeader(String columnText, int button, Point position, ModifierKey modifiers)
    {
        invoke("ClickColumnHeader", new ItemIdentifier(columnText), button, position, modifiers);
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnIndex The index of the column header.
     * 
     */
    public void clickColumnHeader(int columnIndex)
    {
        // The index is wrapped in an ItemIdentifier.
        invoke("ClickColumnHeader", new ItemIdentifier(columnIndex));
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnIndex The index of the column header.
     * @param button See {@link JMouseButton}
     * 
     */
    public void clickColumnHeader(int columnIndex, int button)
    {
        // With two ints, the second is always the button, since there is no row in this class.
        invoke("ClickColumnHeader", new ItemIdentifier(columnIndex), button);
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnIndex The index of the column header.
     * @param button See {@link JMouseButton}
     * @param position The position, relative to the component top left (in pixels).
     * 
     */
    public void clickColumnHeader(int columnIndex, int button, Point position)
    {
        invoke("ClickColumnHeader", new ItemIdentifier(columnIndex), button, position);
    }
    
    /**
     * 
     * Performs a click on a table column header.
     * 
     * @param columnIndex The index of the column header.
     * @param button See {@link JMouseButton}
     * @param position The position, relative to the component top left (in pixels).
     * @param modifiers See {@link JModifierKey}
     * 
     */
    public void clickColumnHeader(int columnIndex, int button, Point position, ModifierKey modifiers)
    {
        invoke("ClickColumnHeader", new ItemIdentifier(columnIndex), button, position, modifiers);
    }
}
