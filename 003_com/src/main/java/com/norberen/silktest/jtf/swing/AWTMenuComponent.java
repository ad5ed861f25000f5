/*
 * Wraps a menu component under test as a TestObject that can be focused, typed into and clicked.
 * Each method forwards its operation name and arguments unchanged to invoke and keeps no state.
 * The overloads differ only in how many optional arguments they pass along. AWTMenuItem and
 * AWTMenu build on it and inherit these operations.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IClickable;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.IKeyable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTMenuComponent extends TestObject implements IFocusable, IKeyable, IClickable {
	
	/**
	 * This is a typed description builder for objects of exactly this class. Each subclass hides
	 * it with a static field of the same name that is bound to its own class.
	 */
	public static final XPathBuilderSwing<AWTMenuComponent> describe = new XPathBuilderSwing<AWTMenuComponent>(AWTMenuComponent.class);

	protected AWTMenuComponent(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Each shorter overload leaves the omitted button, position and modifiers out of the call
	 * entirely; it does not fill them in.
	 */
	public void click() {
		invoke("Click");

	}

	public void click(int button) {
		invoke("Click", button);

	}

	public void click(int button, Point pos) {
		invoke("Click", button, pos);

	}

	public void click(int button, Point pos, ModifierKey modifiers) {
		invoke("Click", button, pos, modifiers);

	}

	public void doubleClick() {
		invoke("DoubleClick");

	}

	public void doubleClick(int button) {
		invoke("DoubleClick", button);

	}

	public void doubleClick(int button, Point pos) {
		invoke("DoubleClick", button, pos);

	}

	public void doubleClick(int button, Point pos, ModifierKey modifiers) {
		invoke("DoubleClick", button, pos, modifiers);

	}

	/**
	 * The result is unboxed from Boolean. A null result from invoke therefore throws
	 * NullPointerException, and a result of another type throws ClassCastException.
	 */
	public boolean isFocused() {
		return (Boolean) invoke("IsFocused");

	}

	public void mouseMove() {
		invoke("MouseMove");

	}

	public void mouseMove(Point pos) {
		invoke("MouseMove", pos);

	}

	public void pressKeys(String keys) {
		invoke("PressKeys", keys);

	}

	public void pressKeys(String keys, boolean ensureFocus) {
		invoke("PressKeys", keys, ensureFocus);

	}

	/**
	 * pressMouse and releaseMouse are forwarded as separate operations, and this class does not
	 * pair them, so matching each press with a release is left to the caller.
	 */
	public void pressMouse() {
		invoke("PressMouse");

	}

	public void pressMouse(int button) {
		invoke("PressMouse", button);

	}

	public void pressMouse(int button, Point pos) {
		invoke("PressMouse", button, pos);

	}

	public void pressMouse(int button, Point pos, ModifierKey modifiers) {
		invoke("PressMouse", button, pos, modifiers);

	}

	/**
	 * The forms with ensureFocus add that flag as a trailing argument. The plain forms omit it.
	 */
	public void releaseKeys(String keys) {
		invoke("ReleaseKeys", keys);

	}

	public void releaseKeys(String keys, boolean ensureFocus) {
		invoke("ReleaseKeys", keys, ensureFocus);

	}

	public void releaseMouse() {
		invoke("ReleaseMouse");

	}

	public void releaseMouse(int button) {
		invoke("ReleaseMouse", button);

	}

	public void releaseMouse(int button, Point pos) {
		invoke("ReleaseMouse", button, pos);

	}

	public void releaseMouse(int button, Point pos, ModifierKey modifiers) {
		invoke("ReleaseMouse", button, pos, modifiers);

	}

	public void setFocus() {
		invoke("SetFocus");

	}

	public void typeKeys(String keys) {
		invoke("TypeKeys", keys);

	}

	public void typeKeys(String keys, int delay) {
		invoke("TypeKeys", keys, delay);

	}

	public void typeKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypeKeys", keys, delay, ensureFocus);

	}

	/**
	 * Takes the same argument shapes as typeKeys but forwards them as the separate
	 * TypePasswordKeys operation.
	 */
	public void typePasswordKeys(String keys) {
		invoke("TypePasswordKeys", keys);

	}

	public void typePasswordKeys(String keys, int delay) {
		invoke("TypePasswordKeys", keys, delay);

	}

	public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypePasswordKeys", keys, delay, ensureFocus);

	}

}
