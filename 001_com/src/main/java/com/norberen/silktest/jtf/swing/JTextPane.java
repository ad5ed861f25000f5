package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 *
 * A JTextPane handle.
 *
 */
public class JTextPane extends JEditorPane
{
    /**
     * This class extends JEditorPane and adds only three read-only properties.
     */
    protected JTextPane(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    //
    // Properties
    //

    /**
     * 
     * Gets a list with all available character attributes.
     * @return The list with character attributes.
     * 
     */
    public List<String> getCharacterAttributes()
    {
        // The cast is unchecked; elements are verified only when read as String.
        return (List<String>)getProperty("CharacterAttributes");
    }

    /**
     * 
     * Gets the logical style of the document.
     * @return The logical style.
     * 
     */
    public String getLogicalStyle()
    {
        // A null property is returned as null.
        return (String)getProperty("LogicalStyle");
    }        
                      
    /**
     * 
     * Gets a list with all available paragraph attributes.
     * @return The list with paragraph attributes.
     * 
     */         
    public List<String> getParagraphAttributes()
    {
        // The cast is unchecked; elements are verified only when read as String.
        return (List<String>)getProperty("ParagraphAttributes");
    }
}
