package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A horizontal scroll bar is a ScrollBar object, with a few differences.<br> 
  * Objects representing horizontal scroll bars have all of the properties 
  * and methods of the ScrollBar class, with additional methods to move 
  * left or right.
  * 
  * @see ScrollBar
  * @_group script_API_data_types
  */
public class HorizontalScrollBar extends ScrollBar {
	
	protected HorizontalScrollBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Moves the slider one page to the left.
	 */
	public void pageLeft() {
    	// The argument-free variants send no amount. The agent-side method decides the step.
    	invoke("PageLeft");
    }
	
	/**
	 * Moves the slider <i>amount</i> pages to the left.
	 * 
	 * @param amount - the number of pages the scroll bar is to move.
	 */
	public void pageLeft(int amount) {
    	// The amount is sent as is, with no range check here. Zero or negative values reach the
    	// agent unchanged.
    	invoke("PageLeft", amount);
    }
	
	/**
	 * Moves the slider one page to the right.
	 */
	public void pageRight() {
    	invoke("PageRight");
    }
	
	/**
	 * Moves the slider <i>amount</i> pages to the right.
	 * 
	 * @param amount - the number of pages the scroll bar is to move.
	 */
	public void pageRight(int amount) {
    	invoke("PageRight", amount);
    }
	
	/**
	 * Moves the slider one increment to the left.
	 */
	public void scrollLeft() {
    	// Scroll moves by increments and page moves by pages. Both go through separate agent
    	// methods.
    	invoke("ScrollLeft");
    }
	
	/**
	 * Moves the slider <i>amount</i> increment(s) to the left.
	 * 
	 * @param amount The number of lines to move the slider left on the scrollbar.
	 */
	public void scrollLeft(int amount) {
    	invoke("ScrollLeft", amount);
    }
	
	/**
	 * Moves the slider one increment to the right.
	 */
	public void scrollRight() {
    	invoke("ScrollRight");
    }
	
	/**
	 * Moves the slider <i>amount</i> increment(s) to the right.
	 * 
	 * @param amount The number of lines to move the slider right from its current position.
	 */
	public void scrollRight(int amount) {
    	// Like the other amount overloads, no validation is done here.
    	invoke("ScrollRight", amount);
    }
}
