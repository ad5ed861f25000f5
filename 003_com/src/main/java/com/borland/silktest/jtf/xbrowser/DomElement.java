/*
 * Base wrapper for page elements that adds DOM-level mouse actions, JavaScript execution,
 * attribute and style access, highlighting and scrolling to the actions inherited from
 * BrowserObject. Every method except the constructor forwards its name and arguments to invoke,
 * apart from isFocused, which reads a property.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 The base class for DOM elements.
 */
public class DomElement extends BrowserObject
{
	public static final XPathBuilderBrowser<DomElement> describe = new XPathBuilderBrowser<>(DomElement.class);

	protected DomElement(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	/**
	 * The Dom-prefixed actions use operation names distinct from the inherited Click, DoubleClick
	 * and MouseMove, so they are separate operations rather than overloads of those.
	 */
	public void domClick()
	{
		invoke("DomClick");
	}
	
	public void domClick(int button)
	{
		invoke("DomClick", button);
	}
	
	/**
	 * domClick stops at button and point with no ModifierKey overload, unlike domDoubleClick, so a
	 * modified DOM click cannot be requested through this class.
	 */
	public void domClick(int button, Point point)
	{
		invoke("DomClick", button, point);
	}
		
	public void domDoubleClick()
	{
		invoke("DomDoubleClick");
	}
	
	public void domDoubleClick(int button)
	{
		invoke("DomDoubleClick", button);
	}
	
	public void domDoubleClick(int button, Point point)
	{
		invoke("DomDoubleClick", button, point);
	}
	
	public void domDoubleClick(int button, Point point, ModifierKey modifierKey)
	{
		invoke("DomDoubleClick", button, point, modifierKey);
	}
	
	public void domMouseMove()
	{
		invoke("DomMouseMove");
	}
	
	public void domMouseMove(Point point)
	{
		invoke("DomMouseMove", point);
	}
	
	public void executeJavaScript(String argument)
	{
		invoke("ExecuteJavaScript", argument);
	}
	
	public void executeJavaScript(String argument, String name)
	{
		invoke("ExecuteJavaScript", argument, name);
	}
	
	public String getCssStyle(String name)
	{
		return (String)invoke("GetCssStyle", name);
	}
	
	/**
	 * The value is returned as a plain Object because the attribute type isn't fixed here; callers
	 * must cast it themselves.
	 */
	public Object getDomAttribute(String name)
	{
		return (Object)invoke("GetDomAttribute", name);
	}
	
	/**
	 * The unchecked cast to List<String> is not checked at runtime, so a non-String element fails
	 * only when it is read as a String.
	 */
	public java.util.List<String> getDomAttributeList()
	{
		return (java.util.List<String>)invoke("GetDomAttributeList");
	}
	
	public java.util.List<String> getDomAttributeList(boolean onlySpecified)
	{
		return (java.util.List<String>)invoke("GetDomAttributeList", onlySpecified);
	}
	
	public Rect getHtmlRect()
	{
		return (Rect)invoke("GetHtmlRect");
	}
	
	@Override
	public String getText()
	{
		return (String)invoke("GetText");
	}
	
	public void highlight(String color, String borderStyle)
	{
		invoke("Highlight", color, borderStyle);
	}
	
	public void scrollIntoView()
	{
		invoke("ScrollIntoView");
	}
	
	public void setDomAttribute(String name, Object value)
	{
		invoke("SetDomAttribute", name, value);
	}
	
	public void unhighlight()
	{
		invoke("Unhighlight");
	}
	
	public boolean isFocused()
	{
		return (Boolean)getProperty("IsFocused");
	}
}
