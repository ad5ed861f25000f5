package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IMoveable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 * Repeats SparkWindow's window calls and getters because it extends SparkApplication instead. Keep
 * the two in step when one changes.
 */
public class SparkWindowedApplication extends SparkApplication implements IMoveable {

	protected SparkWindowedApplication(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	public void close() {
		invoke("Close");
	}

	public void closeSynchron() {
		invoke("CloseSynchron");
	}

	/**
	 * closeConfirm is forwarded as is; the no-argument form sends nothing for it.
	 */
	public void closeSynchron(boolean closeConfirm) {
		invoke("CloseSynchron", closeConfirm);
	}

	/**
	 * Unchecked cast: element types are not verified until each element is read.
	 */
	public List<IMoveable> getCloseWindows() {
		return (List<IMoveable>) invoke("GetCloseWindows");
	}

	public TestObject getFocus() {
		return (TestObject) invoke("GetFocus");
	}

	public IMoveable getNextCloseWindow() {
		return (IMoveable) invoke("GetNextCloseWindow");
	}

	/**
	 * Invoked as a method, not read as a property; a null result throws on unboxing.
	 */
	public boolean isActive() {
		return (Boolean) invoke("IsActive");
	}

	public void maximize() {
		invoke("Maximize");
	}

	public void minimize() {
		invoke("Minimize");
	}

	public void move(Point newPoint) {
		invoke("Move", newPoint);
	}

	public void restore() {
		invoke("Restore");
	}

	public void setActive() {
		invoke("SetActive");
	}

	/**
	 * Sizes go across as ints, with no check against getMinWidth or getMaxWidth.
	 */
	public void size(int newWidth, int newHeight) {
		invoke("Size", newWidth, newHeight);
	}

	/**
	 * Controls whether this window is in front of all other windows in the same application, excluding 
	 * pop-ups. Equivalent to the <code>alwaysInFront</code> property for the mx:Window MXML tag.
	 */
	public boolean isAlwaysInFront() {
		return (Boolean) getProperty("alwaysInFront");
	}

	/**Gets the current active application ID.*/
	public String getApplicationID() {
		// A null applicationID passes through the String cast and is returned.
		return (String) getProperty("applicationID");
	}

	/**Indicates whether the application exits automatically.*/
	public boolean isAutoExit() {
		// A null autoExit unboxes to a NullPointerException.
		return (Boolean) getProperty("autoExit");
	}

	/**A flag that indicates whether this window has been closed.*/
	public boolean isClosed() {
		return (Boolean) getProperty("closed");
	}

	/**Specifies the maximum height of this component.*/
	public double getMaxHeight() {
		return (Double) getProperty("maxHeight");
	}

	/**Controls whether the window can be maximized.*/
	public boolean isMaximizable() {
		return (Boolean) getProperty("maximizable");
	}

	/**Specifies the maximum width of this component.*/
	public double getMaxWidth() {
		return (Double) getProperty("maxWidth");
	}

	/**Specifies the minimum height of this component.*/
	public double getMinHeight() {
		return (Double) getProperty("minHeight");
	}

	/**Controls whether the window can be minimized.*/
	public boolean isMinimizable() {
		return (Boolean) getProperty("minimizable");
	}

	/**Specifies the minimum width of this component.*/
	public double getMinWidth() {
		return (Double) getProperty("minWidth");
	}

	/**Controls whether the window can be resized.*/
	public boolean isResizable() {
		return (Boolean) getProperty("resizable");
	}

	/**A flag that indicates whether this window shows a status bar.*/
	public boolean isShowStatusBar() {
		return (Boolean) getProperty("showStatusBar");
	}

	/**The status line text in the bottom of the window.*/
	public String getStatus() {
		return (String) getProperty("status");
	}

	/**Indicates which of the standard system window borders to use for the window.*/
	public String getSystemChrome() {
		return (String) getProperty("systemChrome");
	}

	/**The title of this window.*/
	public String getTitle() {
		return (String) getProperty("title");
	}

	/**Specifies if the application should run in transparent mode.*/
	public boolean isTransparent() {
		return (Boolean) getProperty("transparent");
	}

	/**Retrieves the current window state.*/
	public int getWindowState() {
		// Returns an int state. Unlike SparkWindow, this class declares no stateChange.
		return (Integer) getProperty("WindowState");
	}

}
