/*
 * Drives a WPF window and implements IMoveable by forwarding each method by name through invoke,
 * casting any return value to the declared type. Most state comes back from invoke calls such as
 * IsActive, GetFocus and GetCloseWindows, while getTitle and getWindowState read properties
 * instead.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IMoveable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

public class WPFWindow extends WPFContentControl implements IMoveable {

	
	protected WPFWindow(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	/**
	 * Not marked as an override; it returns the boolean result of Activate, whereas setActive
	 * sends SetActive and returns nothing.
	 */
	public boolean activate() {
		return uncheckedCast(invoke("Activate"));
	}

	@Override
	public void close() {
		invoke("Close");
	}

	@Override
	public void closeSynchron() {
		invoke("CloseSynchron");
	}

	/**
	 * The flag is forwarded as the only argument; the no-argument form sends CloseSynchron with no
	 * arguments at all rather than a default flag value.
	 */
	@Override
	public void closeSynchron(boolean cancelBeforeClose) {
		invoke("CloseSynchron", cancelBeforeClose);
	}

	@Override
	public List<IMoveable> getCloseWindows() {
		return uncheckedCast(invoke("GetCloseWindows"));
	}

	@Override
	public TestObject getFocus() {
		return uncheckedCast(invoke("GetFocus"));
	}

	@Override
	public IMoveable getNextCloseWindow() {
		return uncheckedCast(invoke("GetNextCloseWindow"));
	}

	@Override
	public boolean isActive() {
		return uncheckedCast(invoke("IsActive"));
	}

	public void loadAssembly(String assemblyPath) {
		invoke("LoadAssembly", assemblyPath);
	}

	@Override
	public void maximize() {
		invoke("Maximize");
	}

	@Override
	public void minimize() {
		invoke("Minimize");
	}

	@Override
	public void move(Point point) {
		invoke("Move", point);		
	}

	@Override
	public void restore() {
		invoke("Restore");
	}

	@Override
	public void setActive() {
		invoke("SetActive");
	}

	@Override
	public void size(int width, int height) {
		invoke("Size", width, height);
	}
	
	
	public String getTitle() {
		return uncheckedCast(getProperty("Title"));
	}
	
	@Override
	public int getWindowState() {
		return uncheckedCast(getProperty("WindowState"));
	}
}
