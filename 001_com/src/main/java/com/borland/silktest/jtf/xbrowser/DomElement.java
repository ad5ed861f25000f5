package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;

import java.util.List;

/**
 * Represents an xBrowser DOM element.
 */
public class DomElement extends BrowserObject
{
    /**
     * Protected so only this package and subclasses create elements; each one wraps an existing
     * agent handle together with the desktop it belongs to.
     */
    protected DomElement(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Clicks (simple mouse-click) on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     */
    public void domClick()
    {
        // The string names the agent-side method and is not checked by the compiler, so it must
        // match the agent's name exactly.
        invoke("DomClick");
    }

    /**
     * Clicks (simple mouse-click) on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param button The mouse button to click.
     */
    public void domClick(int button)
    {
        // Omitted arguments are simply not sent; this class supplies no default button or position
        // of its own.
        invoke("DomClick", button);
    }

    /**
     * Clicks (simple mouse-click) on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param button The mouse button to click.
     * @param pos    The position to click.
     */
    public void domClick(int button, Point pos)
    {
        // pos is forwarded as given, with no null check here.
        invoke("DomClick", button, pos);
    }

    /**
     * Double-clicks on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     */
    public void domDoubleClick()
    {
        invoke("DomDoubleClick");
    }

    /**
     * Double-clicks on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param button The mouse button to click.
     */
    public void domDoubleClick(int button)
    {
        invoke("DomDoubleClick", button);
    }

    /**
     * Double-clicks on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param button The mouse button to click.
     * @param pos    The position to click.
     */
    public void domDoubleClick(int button, Point pos)
    {
        invoke("DomDoubleClick", button, pos);
    }

    /**
     * Double-clicks on the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param button    The mouse button to click
     * @param pos       The position to click.
     * @param modifiers The modifiers to apply
     */
    public void domDoubleClick(int button, Point pos, ModifierKey modifiers)
    {
        // Only the double-click overloads accept modifier keys; domClick has no such overload.
        invoke("DomDoubleClick", button, pos, modifiers);
    }

    /**
     * Moves the mouse pointer over the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     */
    public void domMouseMove()
    {
        invoke("DomMouseMove");
    }

    /**
     * Moves the mouse pointer over the XBrowser DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param pos The position at which to place the mouse pointer.
     */
    public void domMouseMove(Point pos)
    {
        invoke("DomMouseMove", pos);
    }

    /**
     * Executes JavaScript code on the DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param code The JavaScript code to be executed.
     */
    public void executeJavaScript(String code)
    {
        // invoke's return value is dropped, so any result of the script is not passed back to the
        // caller.
        invoke("ExecuteJavaScript", code);
    }

    /**
     * Executes JavaScript code on the DOM element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param code        The JavaScript code to be executed.
     * @param elementName The name by which the code refers to this element.
     */
    public void executeJavaScript(String code, String elementName)
    {
        // elementName is the name the script uses to refer to this element.
        invoke("ExecuteJavaScript", code, elementName);
    }

    /**
     * Returns a runtime style of an element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param styleName Name of the style such as color, font-size, and so on.
     * @return The style value of an element.
     */
    public String getCssStyle(String styleName)
    {
        // A non-String result throws ClassCastException; a null result is returned as null.
        return (String) invoke("GetCssStyle", styleName);
    }

    /**
     * Retrieves the value of an attribute.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param attributeName The name of the attribute to retrieve.
     * @return The attribute value.
     */
    public Object getDomAttribute(String attributeName)
    {
        // Left uncast because attribute values are not limited to strings; callers must check the
        // type themselves.
        return invoke("GetDomAttribute", attributeName);
    }

    /**
     * Returns a list containing the DOM attributes of the element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @return A list containing the DOM attributes of the element.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDomAttributeList()
    {
        // Unchecked cast: the element types are not verified here, so a wrong type only surfaces
        // when an item is used as a String.
        return (List<String>) invoke("GetDomAttributeList");
    }

    /**
     * Returns a list containing the DOM attributes of the element.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param specifiedOnly Whether only DOM attributes with specified values are returned.
     * @return A list containing the selected DOM attributes.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDomAttributeList(boolean specifiedOnly)
    {
        return (List<String>) invoke("GetDomAttributeList", specifiedOnly);
    }

    /**
     * Returns the location of the HTML element in the current canvas.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @return The HTML element location in the current canvas.
     */
    public Rect getHtmlRect()
    {
        // A result that is not a Rect throws ClassCastException here.
        return (Rect) invoke("GetHtmlRect");
    }

    /**
     * Returns the text of the XBrowser DOM element.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @return The text of the element.
     */
    @Override
    public String getText()
    {
        // Invokes the agent's GetText method; DomTextField overrides this again and reads the Text
        // property instead.
        return (String) invoke("GetText");
    }

    /**
     * Highlights the XBrowser DOM element with the specified color scheme.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param foregroundColor The foreground color of the highlighted XBrowser DOM element.
     * @param backgroundColor The background color of the highlighted XBrowser DOM element.
     */
    public void highlight(String foregroundColor, String backgroundColor)
    {
        // The colour strings are forwarded without validation; unhighlight removes the effect.
        invoke("Highlight", foregroundColor, backgroundColor);
    }

    /**
     * Brings the XBrowser DOM element into view.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     */
    public void scrollIntoView()
    {
        invoke("ScrollIntoView");
    }

    /**
     * Sets the value of an attribute.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @param attributeName  The name of the attribute to set.
     * @param attributeValue The new value to be set.
     */
    public void setDomAttribute(String attributeName, Object attributeValue)
    {
        invoke("SetDomAttribute", attributeName, attributeValue);
    }

    /**
     * Removes highlighting from the XBrowser DOM element.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     */
    public void unhighlight()
    {
        invoke("Unhighlight");
    }

    /**
     * Returns true if this element has the focus.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Elements</li>
     * </ul>
     *
     * @return true if this element has the focus; false, otherwise.
     */
    public boolean isFocused()
    {
        // Read as a property, not invoked; unboxing throws NullPointerException if the agent
        // returns null.
        return (Boolean) getProperty("IsFocused");
    }
}
