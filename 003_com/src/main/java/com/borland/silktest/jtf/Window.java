/*
 * Exposes a top-level window by forwarding each IMoveable operation to invoke under a matching
 * command name, with its arguments in the same order. Two values are read through getProperty. No
 * fields are declared here, so every result comes from invoke or getProperty.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class Window extends BaseGuiTestObject implements IMoveable {
	public static final DefaultXPathBuilder<Window> describe = new DefaultXPathBuilder<Window>(Window.class);
	
	protected Window(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    @Override
    public void close() {
		this.invoke("Close");
	}

    @Override
	public void closeSynchron() {
		this.invoke("CloseSynchron");
	}

    @Override
	public void closeSynchron(boolean closeConfirm) {
		// Unlike the no-argument overload, this one passes closeConfirm as the only argument to
		// the same command.
		this.invoke("CloseSynchron", closeConfirm);
	}

    @Override
	public List<IMoveable> getCloseWindows() {
		return this.invoke("GetCloseWindows");
	}

    @Override
	public TestObject getFocus() {
		return this.invoke("GetFocus");
	}

    @Override
	public IMoveable getNextCloseWindow() {
		return this.invoke("GetNextCloseWindow");
	}

    @Override
	public boolean isActive() {
		return this.invoke("IsActive");
	}

    @Override
	public void maximize() {
		this.invoke("Maximize");
	}

    @Override
	public void minimize() {
		this.invoke("Minimize");
	}

    @Override
	public void move(Point pos) {
		this.invoke("Move", pos);
	}

    @Override
	public void restore() {
		this.invoke("Restore");
	}

    @Override
	public void setActive() {
		this.invoke("SetActive");
	}

    @Override
	public void size(int width, int height) {
		// Width is sent before height, and swapping them would resize the window along the wrong
		// axes.
		this.invoke("Size", width, height);
	}

    public String getApplication() {
        // Only this getter casts explicitly, so a property value that is not a String fails here
        // with a ClassCastException.
        return (String) getProperty("Application");
    }

    @Override
    public int getWindowState() {
		return getProperty("WindowState");
	}
}
