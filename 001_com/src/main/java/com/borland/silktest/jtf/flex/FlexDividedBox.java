package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexDividedBox class represents a box whose children are separated by draggable dividers. 
*/
public class FlexDividedBox extends FlexBox {
	/**
	 * Protected, so only subclasses and classes in this package can create the wrapper.
	 */
	protected FlexDividedBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Drags a divider a specific distance. 
	*
	* @param dividerIndex The index of the divider, numbered 
	* starting at 0. 
	* @param delta The number of pixels the divider is dragged 
	* from its resting position. 
	*/
	public void dragged(int dividerIndex, double delta) {
		// delta is measured from the divider's resting position. For example, dragged(0, 20.0)
		// drags the first divider, index 0, by 20 pixels.
		this.invoke("Dragged", dividerIndex, delta);
	}
    /** 
	* Presses down on a divider. 
	*
	* @param dividerIndex The index of the divider, numbered 
	* starting at 0. 
	* @param distanceFromDivider The distance from the divider 
	* at which the pressure is applied. 
	*/
	public void pressed(int dividerIndex, double distanceFromDivider) {
		// A press is ended by released. Use the same dividerIndex for pressed, dragged and
		// released.
		this.invoke("Pressed", dividerIndex, distanceFromDivider);
	}
    /** 
	* Releases or stops pressing on a divider. 
	*
	* @param dividerIndex The index of the divider, numbered 
	* starting at 0. 
	* @param distanceFromDivider The distance from the divider 
	* at which the pressure is released. 
	*/
	public void released(int dividerIndex, double distanceFromDivider) {
		this.invoke("Released", dividerIndex, distanceFromDivider);
	}
	/** 
	 * Indicates whether to snap the position of the divider to the content. 
	 */
	public boolean isResizeToContent() {
		// The boolean cast unboxes the value, so a null property throws NullPointerException.
		return (boolean)this.getProperty("resizeToContent");
	}
}
