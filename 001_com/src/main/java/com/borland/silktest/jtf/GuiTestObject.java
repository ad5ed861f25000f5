package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

/**
 * Base class for test objects with a graphical representation, which can be 
 * clicked, focused and receive keys.
 * 
 * @_group script_API_data_types
 */
public class GuiTestObject extends TestObject implements IFocusable, IKeyable, IClickable, INativeWindow {
	
	/**
	 * Protected, so only subclasses and this package create GUI test objects.
	 */
	protected GuiTestObject(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Clicks on the object 
	 */
	@Override
	public void click() {
    	// Every action here is sent to the agent by name. Renaming a string breaks the call at run
    	// time, not at compile time.
    	invoke("Click");
    }

	/**
	 * Clicks on the object 
	 */
	@Override
    public void click(int button) {
    	invoke("Click", button);
    }
    
    /**
	 * Clicks on the object 
	 */
	@Override
    public void click(int button, Point pos) {
    	invoke("Click", button, pos);
    }
    
    /**
	 * Clicks on the object 
	 */
	@Override
    public void click(int button, Point pos, ModifierKey modifiers) {
    	invoke("Click", button, pos, modifiers);
    }
    
	@Override
	public void doubleClick() {
    	invoke("DoubleClick");
    }

	@Override
    public void doubleClick(int button) {
    	invoke("DoubleClick", button);
    }
    
	@Override
    public void doubleClick(int button, Point pos) {
    	invoke("DoubleClick", button, pos);
    }
    
	@Override
    public void doubleClick(int button, Point pos, ModifierKey modifiers) {
    	invoke("DoubleClick", button, pos, modifiers);
    }

	@Override
    public boolean isFocused() {
    	// The agent result is unboxed: null throws NullPointerException and a non-Boolean throws
    	// ClassCastException.
    	return (Boolean) invoke("IsFocused");
    }

	@Override
    public void mouseMove() {
        invoke("MouseMove");
    }
    
	@Override
    public void mouseMove(Point pos) {
    	invoke("MouseMove", pos);
    }

	@Override
    public void pressKeys(String keys) {
    	invoke("PressKeys", keys);
    }
    
	@Override
    public void pressKeys(String keys, boolean ensureFocus) {
    	invoke("PressKeys", keys, ensureFocus);
    }
    
	@Override
    public void pressMouse() {
    	invoke("PressMouse");
    }

	@Override
    public void pressMouse(int button) {
    	invoke("PressMouse", button);
    }
    
	@Override
    public void pressMouse(int button, Point pos) {
    	invoke("PressMouse", button, pos);
    }
    
	@Override
    public void pressMouse(int button, Point pos, ModifierKey modifiers) {
    	invoke("PressMouse", button, pos, modifiers);
    }
    
	@Override
    public void releaseKeys(String keys) {
    	invoke("ReleaseKeys", keys);
    }
    
	@Override
    public void releaseKeys(String keys, boolean ensureFocus) {
    	invoke("ReleaseKeys", keys, ensureFocus);
    }
    
	@Override
    public void releaseMouse() {
    	invoke("ReleaseMouse");
    }
    
	@Override
    public void releaseMouse(int button) {
    	invoke("ReleaseMouse", button);
    }
    
	@Override
    public void releaseMouse(int button, Point pos) {
        invoke("ReleaseMouse", button, pos);
    }

	@Override
    public void releaseMouse(int button, Point pos, ModifierKey modifiers) {
    	invoke("ReleaseMouse", button, pos, modifiers);
    }
    
	@Override
    public void setFocus() {
    	invoke("SetFocus");
    }

	@Override
	public void typeKeys(String keys) {
		invoke("TypeKeys", keys);
	}
	
	@Override
	public void typeKeys(String keys, int delay) {
		invoke("TypeKeys", keys, delay);
	}
	
	@Override
	public void typeKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypeKeys", keys, delay, ensureFocus);
	}

	@Override
	public void typePasswordKeys(String keys) {
		invoke("TypePasswordKeys", keys);
	}

	@Override
	public void typePasswordKeys(String keys, int delay) {
		invoke("TypePasswordKeys", keys, delay);
	}

	@Override
	public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypePasswordKeys", keys, delay, ensureFocus);
	}

	/**
	* Returns the background color of the control. 
	* @return A Color containing the background color.
	*/
	public Color getBackground() {
		// Unchecked cast: a property value that is not a Color fails with ClassCastException here.
		return (Color)getProperty("Background");
	}

	/**
	 * Changes the background color of a control.
	 * @param background A Color structure used to set the background color of the control.
	 */
	public void setBackground(Color background) {
		// Property names are plain strings shared by the getter and setter, so both must use the
		// same name.
		setProperty("Background", background);
	}

	/**
	 * Returns whether the control is enabled.
	 * @return True if the control is enabled, otherwise returns False.
	 */
	public boolean isEnabled() {
		// Unboxed to boolean, so a missing Enabled value throws NullPointerException instead of
		// returning false.
		return (Boolean) getProperty("Enabled");
	}
	
	/**
	 * Enables or disables a control.
	 * @param enabled If True, the control is enabled, otherwise the control is disabled.
	 */
	public void setEnabled(boolean enabled) {
		setProperty("Enabled", enabled);
	}

	/**
	 * Returns a String containing the font of the text displayed within the control.
	 * @return A string containing the font name.
	 */
	public String getFont() {
		// The cast to String passes a null font through as null.
		return (String) getProperty("Font");
	}
	
	/**
	 * Changes the font of the text displayed in the control.
	 * @param font A new font to change to.
	 */
	public void setFont(String font) {
		setProperty("Font", font);
	}

	/**
	 * Gets the foreground color of a control.
	 * @return Returns a Color structure containing the foreground color of the control.
	 */
	public Color getForeground() {
		return (Color)getProperty("Foreground");
	}

	/**
	 * Changes the foreground color of the control.
	 * @param foreground Foreground color.
	 */
	public void setForeground(Color foreground) {
		setProperty("Foreground", foreground);
	}

	@Override
	public int getNativeHandle() {
		// Unboxed to int: the agent must return an Integer, and null throws NullPointerException.
		return (Integer) getProperty("NativeHandle");
	}
	
	/**
	 * Returns whether a control is displayed or hidden.
	 * @return Returns True if the control is visible, False otherwise.
	 */
	public boolean isVisible() {
		// Unboxed like isEnabled, so a missing Visible value throws instead of meaning hidden.
		return (Boolean) getProperty("Visible");
	}
	
	/**
	 * Shows or hides the particular control.
	 * @param visible If True, show the control, if False, hides the control.
	 */
	public void setVisible(boolean visible) {
		setProperty("Visible", visible);
	}
}
