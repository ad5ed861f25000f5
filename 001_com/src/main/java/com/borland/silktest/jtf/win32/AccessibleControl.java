package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.BaseGuiTestObject;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Provides functionality for custom Win32 controls that implement the
 * IAccessible interface provided by Microsoft.
 */
public class AccessibleControl extends BaseGuiTestObject{
	
    /**
     * Protected, so only subclasses and classes in this package can create one, and they must pass
     * both the handle and the desktop through.
     */
    protected AccessibleControl(JtfObjectHandle control, Desktop desktop) {
		super(control, desktop);
	}
	
    /**
     * Performs the default action of the control.
     */
    public void doDefaultAction() {
    	// The name must match the invoked method exactly, and no arguments are sent.
    	invoke("DoDefaultAction"); 
    }
    
    /**
     * Returns the description of the control.
     * @return the description of the control.
     */
    public String getDescription() {
    	// A null property value passes the String cast and is returned as null.
    	return (String) getProperty("Description");
    }
    
    /**
     * Returns the role of the control.
     * @return the role of the control.
     */
    public String getRole() {
    	return (String) getProperty("Role");
    }
    
    /**
     * Returns the state of the control.
     * @return the state of the control.
     */
    public String getState() {
    	return (String) getProperty("State");
    }
}
