package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * The SapComboBox class is the JTF Testobject for a ComboBox control in an SAP application.
 */
public class SapComboBox extends SapComponent {

	/**
	 * Protected, so only subclasses and code in this package can create one.
	 */
	protected SapComboBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Retrieves the key of the currently selected item from a ComboBox.
	 *
	 * Note: Call the GetEntryKeys method or the GetEntryValues method to retrieve the valid list of items.
	 *
	 * @return  The key of the currently selected item.
	 */
	public String getCurrentEntryKey() {
		// This is invoked as a remote method. getKey reads the Key property instead, and both name
		// the selected item's key.
		return (String) invoke("GetCurrentEntryKey");
	}


	/**
	 * Retrieves the currently selected value from a ComboBox.
	 *
	 * Note: Call the GetEntryKeys method or the GetEntryValues method to retrieve the valid list of items.
	 *
	 * @return  The currently selected item.
	 */
	public String getCurrentEntryValue() {
		// This is invoked as a remote method. getValue reads the Value property instead.
		return (String) invoke("GetCurrentEntryValue");
	}


	/**
	 * Retrieves the list of keys of the ComboBox entries.
	 *
	 * @return  A list of the keys in the drop-down list.
	 */
	public List<String> getEntryKeys() {
		// Unchecked cast: the elements are not verified here. A non-String element throws
		// ClassCastException only when it is read as a String.
		return (List<String>) invoke("GetEntryKeys");
	}


	/**
	 * Retrieves the list of values of the ComboBox entries.
	 *
	 * @return  A list of the values in the drop-down list.
	 */
	public List<String> getEntryValues() {
		// The same unchecked cast as getEntryKeys. Values correspond to the drop-down's visible
		// items.
		return (List<String>) invoke("GetEntryValues");
	}


	/**
	 * Changes the currently selected value of a ComboBox.
	 *
	 * Note: Call the GetEntryValues method to retrieve the valid list of items.
	 *
	 * @param item The value that is selected
	 */
	public void selectItem(String item) {
		// Expects a value from getEntryValues. Use selectKey for a key from getEntryKeys.
		invoke("SelectItem", item);
	}


	/**
	 * Changes the currently selected value of a ComboBox by its key.
	 *
	 * Note: Call the GetEntryKeys method to retrieve the valid list of keys.
	 *
	 * @param key The key that is selected.
	 */
	public void selectKey(String key) {
		// Expects a key from getEntryKeys, not a displayed value.
		invoke("SelectKey", key);
	}


	/**
	 * Retrieves the maximum height, in character cells, that is observed inside the ComboBox.
	 *
	 * @return  A numeric variable that represents the height of the character cells.
	 */
	public int getCharHeight() {
		// The javadoc says character cells here, while the other Char getters speak of pixels.
		return (Integer) getProperty("CharHeight");
	}


	/**
	 * Retrieves the pixel coordinate of the left-most cell that is observed inside the ComboBox. This property uses
	 * pixels relative to the position of the control.
	 *
	 * @return An integer that specifies the pixel coordinate of the left-most edge of the cell, relative to the
	 *         control.
	 */
	public int getCharLeft() {
		return (Integer) getProperty("CharLeft");
	}


	/**
	 * Retrieves the pixel coordinate of the top-most cell inside the ComboBox. This property uses pixels relative to
	 * the position of the control.
	 *
	 * @return  An integer that specifies the pixel coordinate of the top-most edge of the cell, relative to the
	 *          control.
	 */
	public int getCharTop() {
		return (Integer) getProperty("CharTop");
	}


	/**
	 * Retrieves the maximum width of the character cells, in pixels, inside the ComboBox.
	 *
	 * @return  A numeric variable that represents the width of the character cells.
	 */
	public int getCharWidth() {
		return (Integer) getProperty("CharWidth");
	}


	/**
	 * Retrieves a flag that indicates that the ComboBox is flushing.
	 *
	 * @return  A Boolean value that indicates that the ComboBox is flushing.
	 */
	public boolean isFlushing() {
		return (Boolean) getProperty("Flushing");
	}


	/**
	 * Retrieves a flag indicating if the ComboBox control is serving as a label for another control and acts as the
	 * primary control.
	 *
	 * @return  A Boolean value that indicates if the ComboBox control is serving as a label for another control and
	 *          acts as the primary control.
	 */
	public boolean isLeftLabel() {
		return (Boolean) getProperty("IsLeftLabel");
	}


	/**
	 * Determines whether the list portion of the combo box is shown below the top edit part.
	 *
	 * @return  A Boolean value that indicates if the list is shown.
	 */
	public boolean isListBoxActive() {
		// True while the list portion is shown below the edit part.
		return (Boolean) getProperty("IsListBoxActive");
	}


	/**
	 * Determines if the ComboBox is serving as a label for another control and acts as the secondary control.
	 *
	 * @return  Boolean value that indicates if the ComboBox is serving as a label for another control and acts as the
	 *          secondary control.
	 */
	public boolean isRightLabel() {
		return (Boolean) getProperty("IsRightLabel");
	}


	/**
	 * Determines if the ComboBox uses the Symbol font.
	 *
	 * @return  A Boolean value that indicates if the ComboBox uses the Symbol font.
	 */
	@Override
	public boolean isSymbolFont() {
		// Overrides SapComponent.isSymbolFont with the same property read.
		return (Boolean) getProperty("IsSymbolFont");
	}


	/**
	 * Retrieves the Key of currently selected item.
	 *
	 * @return  An item key.
	 */
	public String getKey() {
		return (String) getProperty("Key");
	}


	/**
	 * Determines if the ComboBox is required.
	 *
	 * @return A Boolean value.
	 */
	public boolean isRequired() {
		return (Boolean) getProperty("Required");
	}


	/**
	 * Retrieves the Value of currently selected item.
	 *
	 * @return  The Value of currently selected item.
	 */
	@Override
	public String getValue() {
		// Overrides an inherited getValue so it returns this control's Value property as a String.
		return (String) getProperty("Value");
	}
}
