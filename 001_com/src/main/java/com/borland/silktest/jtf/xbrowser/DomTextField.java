package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents an xBrowser DOM text field.
 */
public class DomTextField extends DomElement
{
    protected DomTextField(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Clears the text of an xBrowser DOM text field.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Text Field Elements (DomTextField)</li>
     * </ul>
     */
    public void clearText()
    {
        // Sent as its own agent call, separate from setText.
        invoke("ClearText");
    }

    /**
     * Sets the text of an xBrowser DOM text field.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Text Field Elements (DomTextField)</li>
     * </ul>
     *
     * @param text The text to set in the current text field.
     */
    public void setText(String text)
    {
        // The text is forwarded as given, with no null check here.
        invoke("SetText", text);
    }

    /**
     * Returns a value indicating whether this text field is a password field.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Text Field Elements (DomTextField)</li>
     * </ul>
     *
     * @return true if this text field is a password field; false otherwise.
     */
    public boolean isPassword()
    {
        // Unboxing throws NullPointerException if the agent returns null.
        return (Boolean) getProperty("IsPassword");
    }

    /**
     * Returns the text of an xBrowser DOM text field.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Text Field Elements (DomTextField)</li>
     * </ul>
     *
     * @return The text in the current text field.
     */
    @Override
    public String getText()
    {
        // Reads the Text property instead of invoking GetText as DomElement.getText does, so text
        // fields take their text from a different source than other elements.
        return (String) getProperty("Text");
    }
}
