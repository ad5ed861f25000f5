package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 *
 * A JTextArea handle.
 *
 */
public class JTextArea extends JTextComponent
{
    /**
     * This class extends JTextComponent, so clear, setText and the text properties come from
     * there. It adds only insert, replaceRange and two size properties.
     */
    protected JTextArea(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    //
    // Methods
    //

    /**
     *
     * Inserts text at the specified position.
     *
     * param text The text to insert.
     * param pos The character position at which to insert the text.
     *
     */
    public void insert(String text, int pos)
    {
        // The text and position are forwarded unchanged, with no bounds check here.
        invoke("Insert", text, pos);
    }

    /**
     *
     * Replaces a range of characters with the specified text.
     *
     * param text The text the proper substitute.
     * param start The first character to replace.
     * param end The last character to replace. You can add text to the end of the field by using the length of the field
     * as end position.
     *
     */         
    public void replaceRange(String text, int start, int end)
    {
        // Start and end are forwarded as given; nothing here checks that start is not past end.
        invoke("ReplaceRange", text, start, end);
    }


    //
    // Properties
    //

    /**
     * 
     * Gets the preferred number of columns. 
     * @return The number of columns.
     * 
     */
    public int getColumns()
    {
        // Unboxing throws NullPointerException if the property is null.
        return (Integer)getProperty("Columns");
    }
                                        
    /**
     * 
     * Gets the preferred number of rows. 
     * @return The number of rows.
     * 
     */
    public int getRows()
    {
        // Unboxing throws NullPointerException if the property is null.
        return (Integer)getProperty("Rows");
    }
}
