package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

/**
* The FlexContainerMovieClip class defines the base class for all the classes that act as visual containers for other objects. 
*/
public class FlexContainerMovieClip extends FlexUIMovieClip {
	/**
	 * Protected, so only subclasses and classes in this package can create the wrapper.
	 */
	protected FlexContainerMovieClip(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Completes a drag-and-drop operation using the specified 
	* drop action. 
	*
	* @param action The type of drop action to perform. 
	*/
	public void dragDrop(String action) {
		// Here the single string is the drop action. In FlexContainer.dragDrop(String), the single
		// string is the dragged item's text.
		this.invoke("DragDrop", action);
	}
    /** 
	* Completes a drag-and-drop operation using the specified 
	* drop action and the specified item. 
	*
	* @param action The type of drop action to perform. 
	* @param draggedItem The rendered text of the item. 
	*/
	public void dragDrop(String action, String draggedItem) {
		// The action comes before the item. Swapping the two strings still compiles but sends each
		// value in the other's role.
		this.invoke("DragDrop", action, draggedItem);
	}
    /** 
	* Completes a drag-and-drop operation using the specified 
	* drop action and the specified item. 
	*
	* @param action The type of drop action to perform. 
	* @param draggedItem The rendered text of the item. 
	* @param keyModifier The shift, control, or alt key to be 
	* pressed during the drag-and-drop. 
	*/
	public void dragDrop(String action, String draggedItem, ModifierKey keyModifier) {
		this.invoke("DragDrop", action, draggedItem, keyModifier);
	}
}
