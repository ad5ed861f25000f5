package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 *
 * A JTextComponent handle.
 *
 */
public class JTextComponent extends JComponent
{
    /**
     * JTextArea and JTextField extend this class. The constructor is protected, so handles come
     * only from subclasses or this package.
     */
    protected JTextComponent(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
                                                                 
    //
    // Methods
    //

    /**
     *
     * Clears the contents of the text component.
     *
     */   
    public void clear()
    {
        invoke("Clear");
    }

    /**
     *
     * Selects all the textual content of the textual component.
     *
     */
    public void selectAll()
    {
        invoke("SelectAll");
    }

    /**
     *
     * Moves the caret to the specified position in the component.
     *
     * param index The position.
     *
     */
    public void setCaretPosition(int index)
    {
        // The index is forwarded with no range check here.
        invoke("SetCaretPosition", index);
    }

    /**
     *
     * Selects the text between the specified start and end positions.
     *
     * param selectionStart The start position of the text.
     * param selectionEnd The end position of the text.
     *
     */
    public void setSelectionRange(int selectionStart, int selectionEnd)
    {
        // Both positions are forwarded unchanged; their order is not checked here.
        invoke("SetSelectionRange", selectionStart, selectionEnd);
    }

    /**
     *
     * Sets the text of the object.
     *
     * param text The text to apply.
     *
     */
    public void setText(String text)
    {
        invoke("SetText", text);
    }
                 
    //
    // Properties
    //

    /**
     * 
     * Gets the caret position of the object.
     * @return The caret position.
     * 
     */
    public int getCaretPosition()
    {
        // Unboxing throws NullPointerException on a null property.
        return (Integer)getProperty("CaretPosition");
    }

    /**
     * 
     * Gets the information, whether the text field is editable. 
     * @return true, if editable, otherwise false.
     * 
     */
    public boolean isEditable()
    {
        // The property key here is "Editable", while JTree reads "IsEditable". Each key has to
        // stay exactly as written.
        return (Boolean)getProperty("Editable");
    }
                 
    /**
     * 
     * Gets the selected text.
     * @return The selected text.
     * 
     */
    public String getSelectedText()
    {
        return (String)getProperty("SelectedText");
    }

    /**
     * 
     * Gets the zero-based selection end position. 
     * @return The position at which the text selection ends.
     * 
     */
    public int getSelectionEnd()
    {
        return (Integer)getProperty("SelectionEnd");
    }
                                                      
    /**
     * 
     * Gets the zero-based selection start position.
     * @return The position at which the text selection starts.
     * 
     */
    public int getSelectionStart()
    {
        // Unboxing throws NullPointerException on a null property.
        return (Integer)getProperty("SelectionStart");
    }
       
    /**
     * 
     * Gets the text of the object.
     * @return The text.
     * 
     */      
    @Override
    public String getText()
    {
        // Because this overrides a superclass getText, calls made through a base-class reference
        // also read the "Text" property. A null comes back as null.
        return (String)getProperty("Text");
    }
}
