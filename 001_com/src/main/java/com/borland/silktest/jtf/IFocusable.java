package com.borland.silktest.jtf;

/**
 * Interface for objects which can get the focus.
 */
public interface IFocusable {
	
	/**
	 * Check if this object has the focus.
	 * 
	 * @return true if this object has the focus; otherwise false.
	 */
	public boolean isFocused();
    
    /**
     * Move the focus to this object.
     */
    public void setFocus();
	
}
