package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDetail;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDirection;

import java.util.List;

/**
* The FlexContainer class defines the base class for all the classes that act as visual containers for other objects. 
*/
public class FlexContainer extends FlexObject {
	/**
	 * Protected, so only subclasses and classes in this package can create the wrapper. The handle
	 * and desktop go to the superclass unchanged.
	 */
	protected FlexContainer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Simulates a user cancelling a drag-and-drop operation. 
	*/
	public void dragCancel() {
		// Actions send a method name and their arguments, in order, to invoke. The overloads
		// differ only in how many arguments they pass, and no default value is filled in here for
		// the ones left out.
		this.invoke("DragCancel");
	}
    /** 
	* Simulates a user cancelling a drag-and-drop operation. 
	*
	* @param keyModifier The shift, control, or alt key to be 
	* pressed during the drag-and-drop.
	*/
	public void dragCancel(ModifierKey keyModifier) {
		this.invoke("DragCancel", keyModifier);
	}
    /** 
	* Completes a drag-and-drop operation using a drop action 
	* based on the drop target. 
	*/
	public void dragDrop() {
		this.invoke("DragDrop");
	}
    /** 
	* Completes a drag-and-drop operation on the specified item. 
	*
	* @param draggedItem The rendered text of the item. 
	*/
	public void dragDrop(String draggedItem) {
		this.invoke("DragDrop", draggedItem);
	}
    /** 
	* Completes a drag-and-drop operation on the specified item. 
	*
	* @param draggedItem The rendered text of the item. 
	* @param keyModifier The shift, control, or alt key to be 
	* pressed during the drag-and-drop. 
	*/
	public void dragDrop(String draggedItem, ModifierKey keyModifier) {
		this.invoke("DragDrop", draggedItem, keyModifier);
	}
    /** 
	* Simulates starting a drag-and-drop operation on an item. 
	*
	* @param draggedItem The rendered text of the item. 
	*/
	public void dragStart(String draggedItem) {
		// dragStart begins the operation that dragDrop completes or dragCancel abandons, so it
		// comes first in a drag sequence.
		this.invoke("DragStart", draggedItem);
	}
    /** 
	* Simulates starting a drag-and-drop operation on an item. 
	*
	* @param draggedItem The rendered text of the item. 
	* @param keyModifier The shift, control, or alt key to be 
	* pressed during the drag-and-drop. 
	*/
	public void dragStart(String draggedItem, ModifierKey keyModifier) {
		this.invoke("DragStart", draggedItem, keyModifier);
	}
    /** 
	* Returns the field values of the specified rows. 
	*
	* @param start The start of the range of rows from which 
	* to retrieve field values. 
	* @param end The end of the range of rows from which to 
	* retrieve field values. 
	* @return The values for rows and fields. 
	*/
	public List<List<String>> getValues(int start, int end) {
		// The cast is unchecked. Neither the outer list nor the inner row lists are type-checked
		// here, so a wrong element type throws ClassCastException only where an element is read.
		return  (List<List<String>>) this.invoke("GetValues", start, end);
	}
    /** 
	* Simulates scrolling using a mouse wheel. 
	*/
	public void mouseScroll() {
		this.invoke("MouseScroll");
	}
    /** 
	* Simulates scrolling using a mouse wheel. 
	*
	* @param delta The change in the wheel position (number 
	* of notches). 
	*/
	public void mouseScroll(int delta) {
		this.invoke("MouseScroll", delta);
	}
    /** 
	* Simulates scrolling the container. 
	*
	* @param position Determines the amount of scrolling 
	* within the scroll direction. 
	* @param scrollDirection The direction of scroll: horizontal 
	* or vertical. 
	* @param scrollDetail The scrolling button or action. 
	*/
	public void scroll(int position, FlexScrollDirection scrollDirection, FlexScrollDetail scrollDetail) {
		this.invoke("Scroll", position, scrollDirection, scrollDetail);
	}
	/** 
	 * Alpha of the background color. 
	 */
	public double getBackgroundAlpha() {
		// Casting the Object result to a primitive unboxes it. A null value therefore throws
		// NullPointerException here instead of reading as 0, and a value that is not a Double
		// throws ClassCastException.
		return (double)this.getProperty("backgroundAlpha");
	}
	/** 
	 * Color of the background. 
	 */
	public Color getBackgroundColor() {
		return (Color)this.getProperty("backgroundColor");
	}
	/** 
	 * Color of the background when the control is disabled. 
	 */
	public Color getBackgroundDisabledColor() {
		return (Color)this.getProperty("backgroundDisabledColor");
	}
	/** 
	 * Path of the background image. 
	 */
	public String getBackgroundImage() {
		return (String)this.getProperty("backgroundImage");
	}
	/** 
	 * Scaling of the background image. 
	 */
	public String getBackgroundSize() {
		return (String)this.getProperty("backgroundSize");
	}
	/** 
	 * Returns a list containing the names of all the columns. 
	 */
	public List<String> getColumnNames() {
		// This is an unchecked cast, like the other list getters. The element type is only checked
		// when an element is read.
		return  (List<String>) this.getProperty("columnNames");
	}
	/** 
	 * Order in which you created the Container definition. 
	 */
	public int getCreationIndex() {
		// The int cast needs an Integer. A null value throws NullPointerException, and a numeric
		// value boxed as Double, such as 3.0, throws ClassCastException.
		return (int)this.getProperty("creationIndex");
	}
	/** 
	 * Specifies when the container and its descendants are created. 
	 */
	public String getCreationPolicy() {
		return (String)this.getProperty("creationPolicy");
	}
	/** 
	 * Alphas of the background fill colors. 
	 */
	public List<Double> getFillAlphas() {
		return  (List<Double>) this.getProperty("fillAlphas");
	}
	/** 
	 * Colors for the background fill. 
	 */
	public List<Color> getFillColors() {
		return  (List<Color>) this.getProperty("fillColors");
	}
	/** 
	 * Returns the index of the first visible row in the rendered 
	 * area. 
	 */
	public int getFirstVisibleRow() {
		// The first and last visible rows are read in separate calls. If the container scrolls
		// between the two reads, the pair can describe two different views.
		return (int)this.getProperty("firstVisibleRow");
	}
	/** 
	 * Name of the font family to use. 
	 */
	public String getFontFamily() {
		return (String)this.getProperty("fontFamily");
	}
	/** 
	 * Point size of the text. 
	 */
	public double getFontSize() {
		return (double)this.getProperty("fontSize");
	}
	/** 
	 * Font style. 
	 */
	public String getFontStyle() {
		return (String)this.getProperty("fontStyle");
	}
	/** 
	 * Determines whether the font is bold. 
	 */
	public String getFontWeight() {
		return (String)this.getProperty("fontWeight");
	}
	/** 
	 * Label of this container. 
	 */
	public String getLabel() {
		return (String)this.getProperty("label");
	}
	/** 
	 * Returns the index of the last visible row in the rendered 
	 * area. 
	 */
	public int getLastVisibleRow() {
		return (int)this.getProperty("lastVisibleRow");
	}
	/** 
	 * Returns the number of children of the Container. 
	 */
	public int getNumChildren() {
		return (int)this.getProperty("numChildren");
	}
	/** 
	 * Gets the number of columns currently displayed in the Container. 
	 */
	public int getNumColumns() {
		return (int)this.getProperty("numColumns");
	}
	/** 
	 * Gets the number of rows currently displayed in the Container. 
	 */
	public int getNumRows() {
		return (int)this.getProperty("numRows");
	}
}
