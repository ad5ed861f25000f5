/*
 * Drives a top-level UI window through the IMoveable contract by sending each operation as a named
 * command through the inherited invoke method, and reads WindowState and Application through
 * getProperty. No fields are declared here, so every call is forwarded by name and keeps no local
 * state.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 * The Window class represents a UI window, which is a type of visual container test object.
 */
public class Window extends BaseGuiTestObject implements IMoveable {

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------

	protected Window(final JtfObjectHandle handle, final Desktop desktop) {
		super(handle, desktop);
	}

	// ----------------------------------------------------------------------
	// Public methods
	// ----------------------------------------------------------------------

	/** Closes the window. */
	@Override
	public void close() {
		invoke("Close");
	}

	/** Closes the window and synchronizes the method call. */
	@Override
	public void closeSynchron() {
		invoke("CloseSynchron");
	}

	/**
	 * closeConfirm is autoboxed and sent as the only argument of CloseSynchron; the overload
	 * without it sends no arguments.
	 */
	@Override
	public void closeSynchron(final boolean closeConfirm) {
		invoke("CloseSynchron", closeConfirm);
	}

	@Override
	public List<IMoveable> getCloseWindows() {
		// The reply is cast to a list of IMoveable without any check on its elements.
		return (List<IMoveable>) invoke("GetCloseWindows");
	}

	@Override
	public TestObject getFocus() {
		return (TestObject) invoke("GetFocus");
	}

	@Override
	public IMoveable getNextCloseWindow() {
		return (IMoveable) invoke("GetNextCloseWindow");
	}

	@Override
	@SuppressWarnings("boxing")
	public boolean isActive() {
		return (Boolean) invoke("IsActive");
	}

	/** Maximizes the window. */
	@Override
	public void maximize() {
		invoke("Maximize");
	}

	/** Minimizes the window. */
	@Override
	public void minimize() {
		invoke("Minimize");
	}

	@Override
	public void move(final Point pos) {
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
	public void size(final int width, final int height) {
		// Width and height are sent as two separate autoboxed arguments, in that order.
		invoke("Size", width, height);
	}

	// ----------------------------------------------------------------------
	// Property access
	// ----------------------------------------------------------------------

	public String getApplication() {
		return (String) this.getProperty("Application");
	}

	@Override
	@SuppressWarnings("boxing")
	public int getWindowState() {
		// Cast to Integer and unboxed, so a null reply throws NullPointerException.
		return (Integer) this.getProperty("WindowState");
	}

}
