package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IFocusable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Base JTF Testobject for controls in SAP applications.
 */
public class SapComponent extends TestObject implements IFocusable {

	/**
	 * The base for the SAP test objects in this package. Subclasses add wrappers that call invoke
	 * or getProperty by name.
	 */
	protected SapComponent(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Indicates if the specified object has the focus.
	 *
	 * @return true, if the specified object has the focus; otherwise false.
	 */
	@Override
	public boolean isFocused() {
		// Invoked as a method rather than read as a property. A null result throws
		// NullPointerException on unboxing.
		return (Boolean) invoke("IsFocused");
	}


	/**
	 * Sets the focus to the specified object.
	 */
	@Override
	public void setFocus() {
		// Together with isFocused, this fulfils the IFocusable contract.
		invoke("SetFocus");
	}


	/**
	 * Shows the context menu.
	 */
	public void showContextMenu() {
		// Only opens the menu. Types implementing ISapContextMenuable pick items from it.
		invoke("ShowContextMenu");
	}


	/**
	 * Retrieves the accessible name of the control.
	 *
	 * @return The string representation of the value.
	 */
	public String getAccessibilityText() {
		return (String) getProperty("AccessibilityText");
	}


	/**
	 * Retrieves the accessible name of the control, but with the same display behavior as the method
	 * GetAccessibilityTooltip.
	 *
	 * @return The string representation of the value.
	 */
	public String getAccessibilityTextOnRequest() {
		// Differs from getAccessibilityText only in display behaviour, which follows
		// getAccessibilityTooltip.
		return (String) getProperty("AccessibilityTextOnRequest");
	}


	/**
	 * Retrieves the accessibility tooltip of the control.
	 *
	 * @return The string representation of the value.
	 */
	public String getAccessibilityTooltip() {
		return (String) getProperty("AccessibilityTooltip");
	}


	/**
	 * Indicates if the control is changeable (editable).
	 *
	 * @return A Boolean value.
	 */
	public boolean isChangeable() {
		return (Boolean) getProperty("Changeable");
	}


	/**
	 * Retrieves the default tooltip text of the control.
	 *
	 * @return The GuiComponent tooltip text.
	 */
	public String getDefaultTooltip() {
		return (String) getProperty("DefaultTooltip");
	}


	/**
	 * Retrieves the height of the bounding rectangle.
	 *
	 * @return A numeric value that represents the height of the object.
	 */
	public int getHeight() {
		// Height and width describe the bounding rectangle. The right edge is getLeft plus
		// getWidth, e.g. 10 + 80 = 90.
		return (Integer) getProperty("Height");
	}


	/**
	 * Retrieves the symbolic name of the assigned icon.
	 *
	 * @return The symbolic name of the assigned icon.
	 */
	public String getIconName() {
		return (String) getProperty("IconName");
	}


	/**
	 * Indicates if the object is using symbol fonts.
	 *
	 * @return True, if the object is using symbol fonts; otherwise, false.
	 */
	public boolean isSymbolFont() {
		return (Boolean) getProperty("IsSymbolFont");
	}


	/**
	 * Retrieves the distance between the internal left edge of an object and the left edge of the container.
	 *
	 * @return A numeric value that specifies the distance between the left edge of the object and the left
	 *         edge of the object's container.
	 */
	public int getLeft() {
		// This is relative to the container. getScreenLeft gives the screen position in pixels.
		return (Integer) getProperty("Left");
	}


	/**
	 * Indicates if the object is modified.
	 *
	 * @return True, if the object is modified; otherwise, false.
	 */
	public boolean isModified() {
		return (Boolean) getProperty("Modified");
	}


	/**
	 * Retrieves the name of the object.
	 *
	 * @return A String that contains the name used to identify the control.
	 */
	public String getName() {
		return (String) getProperty("Name");
	}


	/**
	 * Retrieves the actual screen position, expressed in pixels of the left edge of the control.
	 *
	 * @return An Integer value that specifies the actual screen position of the left edge of the control.
	 */
	public int getScreenLeft() {
		return (Integer) getProperty("ScreenLeft");
	}


	/**
	 * Retrieves the actual screen position, expressed in pixels of the top edge of the control.
	 *
	 * @return An Integer value that specifies the actual screen position of the top edge of the control.
	 */
	public int getScreenTop() {
		return (Integer) getProperty("ScreenTop");
	}


	/**
	 * Retrieves the tooltip text of the control.
	 *
	 * @return The GuiComponent tooltip text.
	 */
	public String getTooltip() {
		return (String) getProperty("Tooltip");
	}


	/**
	 * Retrieves the distance between the internal top edge of an object and the top edge of its container.
	 *
	 * @return A numeric value that specifies the distance between the internal top edge of an object and the top edge
	 *         of its container.
	 */
	public int getTop() {
		// This is relative to the container's top edge. Use getScreenTop for the screen position.
		return (Integer) getProperty("Top");
	}


	/**
	 * Retrieves the width of the bounding rectangle.
	 *
	 * @return A numeric value that specifies the width of the object.
	 */
	public int getWidth() {
		return (Integer) getProperty("Width");
	}

}
