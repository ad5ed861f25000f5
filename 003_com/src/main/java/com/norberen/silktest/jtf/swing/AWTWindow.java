/*
 * Represents a top-level window under test. It can be closed, activated, moved, resized,
 * minimized, maximized and restored, and it reports its focused object, activity and state. Every
 * action and query forwards to invoke and keeps no local state, except getWindowState, which reads
 * a property.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IMoveable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

public class AWTWindow extends AWTContainer implements IMoveable {

    public static final XPathBuilderSwing<AWTWindow> describe = new XPathBuilderSwing<AWTWindow>(AWTWindow.class);

	protected AWTWindow(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void close() {
		invoke("Close");

	}

	public void closeSynchron() {
		invoke("CloseSynchron");

	}

	/**
	 * The no-argument closeSynchron omits the confirmation flag from the call, while this overload
	 * passes it along.
	 */
	public void closeSynchron(boolean closeConfirm) {
		invoke("CloseSynchron", closeConfirm);

	}

	/**
	 * The list is cast without checking element types, so a wrong element type surfaces only when
	 * an element is used.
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
	 * Unboxed from the invoke result, so a null result throws NullPointerException.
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

	public void move(Point pos) {
		invoke("Move", pos);

	}

	public void restore() {
		invoke("Restore");

	}

	public void setActive() {
		invoke("SetActive");

	}

	public void size(int width, int height) {
		invoke("Size", width, height);

	}

	/**
	 * Returns the raw integer state. Its meaning is defined by the property read, not here.
	 */
	public int getWindowState() {
		return (Integer) getProperty("WindowState");

	}

}
