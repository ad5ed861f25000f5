/*
 * Wraps a window as an IMoveable. Each window operation is forwarded by name to the inherited
 * invoke, and WindowState is read through getProperty.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IMoveable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

public class AWTWindow extends AWTContainer implements IMoveable {

	protected AWTWindow(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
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
	 * Sends the same command name as the no-argument overload, adding closeConfirm as its
	 * argument.
	 */
	@Override
	public void closeSynchron(boolean closeConfirm) {
		invoke("CloseSynchron", closeConfirm);
	}

	/**
	 * The unchecked cast does not check element types, so a non-IMoveable element fails only when
	 * it is read from the list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<IMoveable> getCloseWindows() {
		Object res = invoke("GetCloseWindows");
		return (List<IMoveable>) res;
	}

	@Override
	public TestObject getFocus() {
		Object res = invoke("GetFocus");
		return (TestObject) res;
	}

	@Override
	public IMoveable getNextCloseWindow() {
		Object res = invoke("GetNextCloseWindow");
		return (IMoveable) res;
	}

	/**
	 * Goes through invoke, not getProperty; a null result throws NullPointerException on unboxing.
	 */
	@Override
	public boolean isActive() {
		Object res = invoke("IsActive");
		return (Boolean) res;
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
	public void move(Point pos) {
		invoke("Move", pos);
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

	/**
	 * Returned as a raw int code; the same unboxing rule as isActive applies.
	 */
	@Override
	public int getWindowState() {
		Object res = getProperty("WindowState");
		return (Integer) res;
	}

}
