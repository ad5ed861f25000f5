/*
 * Wraps a text component in the application under test. Each method either sends one named command
 * through the inherited invoke or reads one named property through getProperty and casts the
 * result to the Java return type. Nothing is cached here, so every getter asks the live control
 * again.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JTextComponent extends JComponent
{
    /**
     * Every subclass declares its own describe field, which hides this one. The builder a caller
     * gets therefore depends on the class named in the expression.
     */
    public static final XPathBuilderSwing<JTextComponent> describe = new XPathBuilderSwing<JTextComponent>(JTextComponent.class);

    protected JTextComponent(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public void clear()
    {
        invoke("Clear");
    }
    public void selectAll()
    {
        invoke("SelectAll");
    }
    public void setCaretPosition(int index)
    {
        invoke("SetCaretPosition", index);
    }
    public void setSelectionRange(int selectionStart, int selectionEnd)
    {
        invoke("SetSelectionRange", selectionStart, selectionEnd);
    }
    public void setText(String text)
    {
        invoke("SetText", text);
    }
    public int getCaretPosition()
    {
        // The cast and unboxing assume the property comes back as an Integer. Any other type
        // throws ClassCastException, and a null throws NullPointerException.
        return (Integer) getProperty("CaretPosition");
    }
    public boolean isEditable()
    {
        return (Boolean) getProperty("Editable");
    }
    public String getSelectedText()
    {
        return (String) getProperty("SelectedText");
    }
    public int getSelectionEnd()
    {
        return (Integer) getProperty("SelectionEnd");
    }
    public int getSelectionStart()
    {
        return (Integer) getProperty("SelectionStart");
    }
    @Override
    public String getText()
    {
        return (String) getProperty("Text");
    }
}
