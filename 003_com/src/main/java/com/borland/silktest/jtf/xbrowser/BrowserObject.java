/*
 * Common mouse and keyboard actions for browser test objects. Each one is a one-line wrapper that
 * passes an operation name and its arguments, unchanged, to the inherited invoke. Overloads of one
 * action share the same operation name and differ only in how many arguments follow, so the callee
 * tells them apart by argument count and types. The one state read, visibility, goes through
 * getProperty instead of invoke.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 The base class for <b>BrowserWindow</b> and <b>DomElement</b> that exposes behavior common to both.
 */
public class BrowserObject extends com.borland.silktest.jtf.TestObject implements com.borland.silktest.jtf.IClickable, com.borland.silktest.jtf.IKeyable
{
	/**
	 * The class literal ties this shared XPath builder to BrowserObject itself. Subclasses that
	 * declare their own static describe field hide this one rather than override it.
	 */
	public static final XPathBuilderBrowser<BrowserObject> describe = new XPathBuilderBrowser<>(BrowserObject.class);

	/**
	 * Protected, so outside this package only subclasses can call it; the handle and desktop go
	 * straight to TestObject.
	 */
	protected BrowserObject(com.borland.silktest.jtf.common.JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	@Override
	public void click()
	{
		invoke("Click");
	}
	
	@Override
	public void click(int button)
	{
		invoke("Click", button);
	}
	
	/**
	 * The button and point are passed as given, with no range check on button and no null check on
	 * point here, so any validation is left to invoke.
	 */
	@Override
	public void click(int button, Point point)
	{
		invoke("Click", button, point);
	}
	
	@Override
	public void click(int button, Point point, ModifierKey modifierKey)
	{
		invoke("Click", button, point, modifierKey);
	}
	
	@Override
	public void doubleClick()
	{
		invoke("DoubleClick");
	}
	
	@Override
	public void doubleClick(int button)
	{
		invoke("DoubleClick", button);
	}
	
	@Override
	public void doubleClick(int button, Point point)
	{
		invoke("DoubleClick", button, point);
	}
	
	@Override
	public void doubleClick(int button, Point point, ModifierKey modifierKey)
	{
		invoke("DoubleClick", button, point, modifierKey);
	}
	
	@Override
	public void mouseMove()
	{
		invoke("MouseMove");
	}
	
	@Override
	public void mouseMove(Point point)
	{
		invoke("MouseMove", point);
	}
	
	@Override
	public void pressKeys(String keyString)
	{
		invoke("PressKeys", keyString);
	}
	
	/**
	 * The restore flag is boxed and sent after the key string. The one-argument overload leaves it
	 * out entirely rather than passing a default, so its value in that case is decided by the
	 * callee.
	 */
	@Override
	public void pressKeys(String keyString, boolean restore)
	{
		invoke("PressKeys", keyString, restore);
	}
	
	@Override
	public void pressMouse()
	{
		invoke("PressMouse");
	}
	
	@Override
	public void pressMouse(int button)
	{
		invoke("PressMouse", button);
	}
	
	@Override
	public void pressMouse(int button, Point point)
	{
		invoke("PressMouse", button, point);
	}
	
	@Override
	public void pressMouse(int button, Point point, ModifierKey modifierKey)
	{
		invoke("PressMouse", button, point, modifierKey);
	}
	
	@Override
	public void releaseKeys(String keyString)
	{
		invoke("ReleaseKeys", keyString);
	}
	
	@Override
	public void releaseKeys(String keyString, boolean restore)
	{
		invoke("ReleaseKeys", keyString, restore);
	}
	
	@Override
	public void releaseMouse()
	{
		invoke("ReleaseMouse");
	}
	
	@Override
	public void releaseMouse(int button)
	{
		invoke("ReleaseMouse", button);
	}
	
	@Override
	public void releaseMouse(int button, Point point)
	{
		invoke("ReleaseMouse", button, point);
	}
	
	@Override
	public void releaseMouse(int button, Point point, ModifierKey modifierKey)
	{
		invoke("ReleaseMouse", button, point, modifierKey);
	}
	
	public void setFocus()
	{
		invoke("SetFocus");
	}
	
	@Override
	public void typeKeys(String text)
	{
		invoke("TypeKeys", text);
	}
	
	@Override
	public void typeKeys(String text, int delay)
	{
		invoke("TypeKeys", text, delay);
	}
	
	/**
	 * Each longer typeKeys overload only appends arguments (delay, then noBlock) in the same
	 * order, so the shorter forms are prefixes of this one.
	 */
	@Override
	public void typeKeys(String text, int delay, boolean noBlock)
	{
		invoke("TypeKeys", text, delay, noBlock);
	}
	
	/**
	 * The text is forwarded unchanged; no encryption or decryption happens in this class.
	 */
	@Override
	public void typePasswordKeys(String encryptedText)
	{
		invoke("TypePasswordKeys", encryptedText);
	}
	
	@Override
	public void typePasswordKeys(String encryptedText, int delay)
	{
		invoke("TypePasswordKeys", encryptedText, delay);
	}
	
	@Override
	public void typePasswordKeys(String encryptedText, int delay, boolean noBlock)
	{
		invoke("TypePasswordKeys", encryptedText, delay, noBlock);
	}
	
	/**
	 Gets a value indicating whether or not the object is visible.
	 @return True if the object is currently visible; false if it is not.
	 */
	public boolean isVisible()
	{
		// Reads the Visible property rather than invoking an operation. The cast unboxes the
		// result, so a null value throws NullPointerException and a non-Boolean value throws
		// ClassCastException.
		return     (Boolean)getProperty("Visible");
	}
}
