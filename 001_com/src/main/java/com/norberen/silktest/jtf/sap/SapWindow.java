/*
 * Wraps an SAP GUI window as a test object. Each method sends a fixed name string, with its
 * arguments unchanged and in order, to the inherited invoke or getProperty call, and casts the
 * result to the declared type. The action methods and getFocus, isActive, getCloseWindows and
 * getNextCloseWindow go through invoke. The accessors from isButtonbarVisible onward read
 * properties by name. The class holds no state of its own, so every call acts on or reads the live
 * window and results can differ between calls.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IMoveable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.norberen.silktest.jtf.sap.common.types.VKey;

import java.util.List;

public class SapWindow extends SapComponent implements IMoveable
{
	/**
	 * Protected, so instances come from subclasses or code in this package rather than from test
	 * scripts directly.
	 */
	protected SapWindow(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
	@Override
	public void close()
	{
		invoke("Close");
	}
	@Override
	public void closeSynchron()
	{
		invoke("CloseSynchron");
	}
	@Override
	public void closeSynchron(boolean closeConfirm)
	{
		invoke("CloseSynchron", closeConfirm);
	}
	@Override
	@SuppressWarnings("unchecked")
	public List<IMoveable> getCloseWindows()
	{
		// The list cast is unchecked, so element types are only checked when an element is used as
		// IMoveable, and a mismatch throws ClassCastException there.
		return (List<IMoveable>)invoke("GetCloseWindows");
	}
	@Override
	public TestObject getFocus()
	{
		return (TestObject)invoke("GetFocus");
	}
	@Override
	public IMoveable getNextCloseWindow()
	{
		return (IMoveable)invoke("GetNextCloseWindow");
	}
	@Override
	public boolean isActive()
	{
		// Unboxing the Boolean means a null result throws NullPointerException instead of giving
		// false.
		return (Boolean)invoke("IsActive");
	}
	public boolean isVkeyAllowed(VKey vkey)
	{
		return (Boolean)invoke("IsVkeyAllowed", vkey);
	}
	public void jumpBackward()
	{
		invoke("JumpBackward");
	}
	public void jumpForward()
	{
		invoke("JumpForward");
	}
	@Override
	public void maximize()
	{
		invoke("Maximize");
	}
	@Override
	public void minimize()
	{
		invoke("Minimize");
	}
	@Override
	public void move(Point pos)
	{
		invoke("Move", pos);
	}
	public void resizeWorkingPane(int width, int height, boolean throwOnFail)
	{
		// This and resizeWorkingPaneEx take the same three arguments in the same order and differ
		// only in the method name sent.
		invoke("ResizeWorkingPane", width, height, throwOnFail);
	}
	public void resizeWorkingPaneEx(int width, int height, boolean throwOnFail)
	{
		invoke("ResizeWorkingPaneEx", width, height, throwOnFail);
	}
	@Override
	public void restore()
	{
		invoke("Restore");
	}
	public void sendVKey(VKey vkey)
	{
		invoke("SendVKey", vkey);
	}
	@Override
	public void setActive()
	{
		invoke("SetActive");
	}
	@Override
	public void size(int width, int height)
	{
		invoke("Size", width, height);
	}
	public void tabBackward()
	{
		invoke("TabBackward");
	}
	public void tabForward()
	{
		invoke("TabForward");
	}
	public boolean isButtonbarVisible()
	{
		return (Boolean)getProperty("ButtonbarVisible");
	}
	public SapComponent getGuiFocus()
	{
		// Reads a property, whereas getFocus obtains focus through an invoked method and returns a
		// TestObject.
		return (SapComponent)getProperty("GuiFocus");
	}
	public boolean isStatusbarVisible()
	{
		return (Boolean)getProperty("StatusbarVisible");
	}
	public SapComponent getSystemFocus()
	{
		return (SapComponent)getProperty("SystemFocus");
	}
	public boolean isTitlebarVisible()
	{
		return (Boolean)getProperty("TitlebarVisible");
	}
	public boolean isToolbarVisible()
	{
		return (Boolean)getProperty("ToolbarVisible");
	}
	public int getWindowHandle()
	{
		// The Integer is unboxed, so a missing value surfaces as NullPointerException.
		return (Integer)getProperty("WindowHandle");
	}
	@Override
	public int getWindowState()
	{
		return (Integer)getProperty("WindowState");
	}
	public int getWorkingPaneHeight()
	{
		// Height and width come from separate property reads, so fetching both takes two calls and
		// is not one snapshot.
		return (Integer)getProperty("WorkingPaneHeight");
	}
	public int getWorkingPaneWidth()
	{
		return (Integer)getProperty("WorkingPaneWidth");
	}
}
