/*
 * Base test object for UI Automation controls: every action is forwarded to the inherited invoke
 * call as a method name plus the given arguments, and every property is read with getProperty and
 * cast to the expected Java type. Overloads with fewer arguments send fewer arguments rather than
 * filling in defaults in Java. Subclasses add control-specific actions the same way, and each one
 * carries its own static describe builder.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

import java.util.List;

public class UIAObject
	extends TestObject
	implements IFocusable, IKeyable, IClickable
{	
	/**
	 * Builder typed to the base class, for describing a control without choosing a specific
	 * subtype.
	 */
	public static final XPathBuilderUIAutomation<UIAObject> describe = new XPathBuilderUIAutomation<UIAObject>( UIAObject.class );
	
	/**
	 * Protected, so instances are created only by subclasses or within this package; the handle
	 * and Desktop proxy are passed up unchanged.
	 */
	protected UIAObject(	JtfObjectHandle instanceHandle,
							Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	@Override
	public void click()
	{
		invoke("Click");
	}
	
	@Override
	public void click( int button )
	{
		invoke("Click", button);
	}
	
	@Override
	public void click( int button, Point pos )
	{
		// Position and modifiers are sent only together with a button, matching the interface
		// overloads; no value is defaulted here.
		invoke("Click", button, pos);
	}
	
	@Override
	public void click( int button, Point pos, ModifierKey modifiers )
	{
		invoke("Click", button, pos, modifiers);
	}
		
	@Override
	public void doubleClick()
	{
		invoke("DoubleClick");
	}
	
	@Override
	public void doubleClick( int button )
	{
		invoke("DoubleClick", button);
	}
	
	@Override
	public void doubleClick( int button, Point pos )
	{
		invoke("DoubleClick", button, pos);
	}
	
	@Override
	public void doubleClick( int button, Point pos, ModifierKey modifiers )
	{
		invoke("DoubleClick", button, pos, modifiers);
	}
	
	public List<UIAObject> getRawChildren()
	{
		// Returns the invoke result cast unchecked to a list; the elements are not checked to be
		// UIAObject until they are read.
		return (List<UIAObject>)invoke("GetRawChildren");
	}
	
	public List<UIAObject> getRawChildren( String subtypeName )
	{
		// Passes subtypeName straight through as a second argument; no filtering by it is done in
		// Java.
		return (List<UIAObject>)invoke("GetRawChildren", subtypeName);
	}
	
	@Override
	public boolean isFocused()
	{
		// Reads focus through an invoke call rather than getProperty; the unboxing cast throws
		// NullPointerException if the result is null.
		return (boolean)invoke("IsFocused");
	}

	@Override
	public void mouseMove()
	{
		invoke("MouseMove");
	}
	
	@Override
	public void mouseMove( Point pos )
	{
		invoke("MouseMove", pos);
	}
	
	public void openContextMenu()
	{
		invoke("OpenContextMenu");
	}
	
	public void openContextMenu( Point pos )
	{
		invoke("OpenContextMenu", pos);
	}
	
	@Override
	public void pressKeys( String keys )
	{
		invoke("PressKeys", keys);
	}
	
	@Override
	public void pressKeys( String keys, boolean ensureFocus )
	{
		// ensureFocus is forwarded as given; no focus call is made here before the keys are sent.
		invoke("PressKeys", keys, ensureFocus);
	}
	
	@Override
	public void pressMouse()
	{
		invoke("PressMouse");
	}
	
	@Override
	public void pressMouse( int button )
	{
		invoke("PressMouse", button);
	}
	
	@Override
	public void pressMouse( int button, Point pos )
	{
		invoke("PressMouse", button, pos);
	}
	
	@Override
	public void pressMouse( int button, Point pos, ModifierKey modifiers )
	{
		invoke("PressMouse", button, pos, modifiers);
	}
	
	@Override
	public void releaseKeys( String keys )
	{
		invoke("ReleaseKeys", keys);
	}
	
	@Override
	public void releaseKeys( String keys, boolean ensureFocus )
	{
		invoke("ReleaseKeys", keys, ensureFocus);
	}
	
	@Override
	public void releaseMouse()
	{
		invoke("ReleaseMouse");
	}
	
	@Override
	public void releaseMouse( int button )
	{
		invoke("ReleaseMouse", button);
	}
	
	@Override
	public void releaseMouse( int button, Point pos )
	{
		invoke("ReleaseMouse", button, pos);
	}
	
	@Override
	public void releaseMouse( int button, Point pos, ModifierKey modifiers )
	{
		invoke("ReleaseMouse", button, pos, modifiers);
	}
	
	@Override
	public void setFocus()
	{
		invoke("SetFocus");
	}
	
	@Override
	public void typeKeys( String str )
	{
		invoke("TypeKeys", str);
	}
	
	@Override
	public void typeKeys( String str, int delay )
	{
		invoke("TypeKeys", str, delay);
	}
	
	@Override
	public void typeKeys( String str, int delay, boolean ensureFocus )
	{
		invoke("TypeKeys", str, delay, ensureFocus);
	}
	
	@Override
	public void typePasswordKeys( String str )
	{
		// Sends the same arguments as typeKeys, but under the TypePasswordKeys name.
		invoke("TypePasswordKeys", str);
	}
	
	@Override
	public void typePasswordKeys( String str, int delay )
	{
		invoke("TypePasswordKeys", str, delay);
	}
	
	@Override
	public void typePasswordKeys( String str, int delay, boolean ensureFocus )
	{
		invoke("TypePasswordKeys", str, delay, ensureFocus);
	}
	
	public String getAutomationId()
	{
		return (String)getProperty("AutomationId");
	}
	
	public String getClassName()
	{
		return (String)getProperty("ClassName");
	}
	
	public String getControlType()
	{
		return (String)getProperty("ControlType");
	}
	
	public String getHelpText()
	{
		return (String)getProperty("HelpText");
	}
	
	public boolean isEnabled()
	{
		return (boolean)getProperty("IsEnabled");
	}
		
	public String getName()
	{
		return (String)getProperty("Name");
	}
	
	@Override
	public String getValue()
	{
		// Overrides the inherited getValue to read the Value property and cast it to String; a
		// non-string value throws ClassCastException.
		return (String)getProperty("Value");
	}
}
