package com.borland.silktest.jtf;

/**
 * Interface for objects which has scrollbars.
 */
public interface IScrollable {
	
	/** 
	 * Retrieves the horizontal scroll bar object for a control. 
	 */
	HorizontalScrollBar getHorizontalBar();
	
	/** 
	 * Retrieves the vertical scroll bar object for a control. 
	 */
	VerticalScrollBar getVerticalBar();

}
