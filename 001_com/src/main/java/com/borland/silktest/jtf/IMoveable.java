package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

/**
 * Interface for objects which can be moved.
 */
public interface IMoveable {
	
	/**
	 * Closes the current window. See closeSynchron for details.
	 * 
	 * @see #closeSynchron()
	 */
	public void close();
	
	 /**
	  * Closes the object. Use this function whenever you test code that closes an object.
	  * 
	  * @param wait TRUE or FALSE indicating whether closeSynchron waits for the object to finish closing before returning. If FALSE, closeSynchron and the script continue immediately.
	  */
	 public void closeSynchron(boolean wait);
	 
	 /**
	  * Closes the object. Use this function whenever you test code that closes an object.
	  * 
	  * @see #closeSynchron(boolean)
	  */
	 public void closeSynchron();
	 
	 /**
	  * Get the next window to be closed.
	  * @return the next window to be closed.
	  */
	 public IMoveable getNextCloseWindow();
	 
	 /**
	  * Get a list containing all intermediate windows being closed 
	  * by calling <i>closeSynchron()</i> on this window.
	  * @return A list of the intermediate windows to be closed.
	  */
	 public List<IMoveable> getCloseWindows();
	 
	 /**
	  * Moves the given object to a new position relative to the upper-left corner of 
	  * the object's parent.
	  * @param pos The new position for the object relative to the upper-left corner of the parent.
	  */
	public void move(Point pos);
	
	/**
	 * Activates the window. 
	 */
	public void setActive();
	
	/** 
	 * Returns whether the window is active.
	 * @return True if the object is active, False otherwise.
	 */
	boolean isActive();
	
	/**
	 * Minimizes a window.
	 */
	public void minimize();
	
	/**
	 * Maximizes a window.
	 */
	public void maximize();
	
	/**
	 * Restores a window to its normal size.
	 */
	public void restore();
	
	/**
	 * Sets the size of the control.
	 */
	public void size(int width, int height);
	
	/**
	 * Returns a raw int state. This interface defines no names or range for its values.
	 */
	int getWindowState();
	
	/**
	 * Returns the focused object typed only as TestObject, so callers must cast to use
	 * control-specific methods.
	 */
	TestObject getFocus();
}
