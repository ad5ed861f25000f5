package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The JTF Testobject for accessing Check Box controls in SAP applications.
 */
public class SapCheckBox extends SapComponent {

	/**
	 * Protected, so only subclasses and code in this package can create one.
	 */
	protected SapCheckBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Selects a CheckBox.
	 */
	public void check() {
		// Check and uncheck are separate remote calls rather than a toggle. isChecked reads the
		// resulting state.
		invoke("Check");
	}


	/**
	 * Deselects a CheckBox.
	 */
	public void uncheck() {
		invoke("Uncheck");
	}


	/**
	 * Retrieves the maximum height of the character cells, in pixels, that is observed inside the CheckBox
	 *
	 * @return An integer that represents the maximum height of the character cells, in pixels.
	 */
	public int getCharHeight() {
		return (Integer) getProperty("CharHeight");
	}


	/**
	 * Retrieves the pixel coordinate of the left-most cell that is observed inside the CheckBox. This property uses
	 * pixels relative to the position of the control.
	 *
	 * @return An integer that represents the pixel coordinate of the left-most cell inside the CheckBox, relative
	 *         to the position of the control.
	 */
	public int getCharLeft() {
		return (Integer) getProperty("CharLeft");
	}


	/**
	 * Retrieves the pixel coordinate of the top-most cell inside the CheckBox. This property uses pixels relative to
	 * the position of the control.
	 *
	 * @return An integer that represents the pixel coordinate of the top-most cell inside the CheckBox, relative
	 *         to the position of the control.
	 */
	public int getCharTop() {
		return (Integer) getProperty("CharTop");
	}


	/**
	 * Retrieves the maximum width of the character cells, in pixels, that is observed inside the CheckBox
	 *
	 * @return An integer that represents the maximum width of the character cells, in pixels.
	 */
	public int getCharWidth() {
		return (Integer) getProperty("CharWidth");
	}


	/**
	 * Retrieves a flag indicating if the CheckBox is selected.
	 *
	 * @return A Boolean value that indicates if the CheckBox is selected.
	 */
	public boolean isChecked() {
		// The property is named Checked although the method is isChecked. Only the string has to
		// match the control.
		return (Boolean) getProperty("Checked");
	}


	/**
	 * Retrieves a number that represents the color of the CheckBox.
	 *
	 * @return An integer that represents the color of the CheckBox.
	 */
	public int getColorIndex() {
		// Unboxes the result, so a null property value throws NullPointerException.
		return (Integer) getProperty("ColorIndex");
	}


	/**
	 * Retrieves a flag indicating if the CheckBox color is intensified.
	 *
	 * @return A Boolean value that indicates if the CheckBox color is intensified.
	 */
	public boolean isColorIntensified() {
		return (Boolean) getProperty("ColorIntensified");
	}


	/**
	 * Retrieves a flag that indicates if the CheckBox has inverted color.
	 *
	 * @return A Boolean value that indicates if the CheckBox has inverted color.
	 */
	public boolean isColorInverse() {
		return (Boolean) getProperty("ColorInverse");
	}


	/**
	 * Retrieves a flag indicating if the CheckBox flushes data.
	 *
	 * @return A Boolean value that indicates if the CheckBox flushes data.
	 */
	public boolean isFlushing() {
		// Flushing carries no Is prefix, unlike IsLeftLabel below. Keep each property string
		// exactly as written.
		return (Boolean) getProperty("Flushing");
	}


	/**
	 * Retrieves flag that indicates if this CheckBox serves as Label for an other control.
	 *
	 * @return A Boolean value that indicates if this CheckBox serves as Label for an other control.
	 */
	public boolean isLeftLabel() {
		// The property name includes the Is prefix, unlike Checked and Flushing.
		return (Boolean) getProperty("IsLeftLabel");
	}


	/**
	 * Retrieves flag that indicates if the CheckBox is part of a list.
	 *
	 * @return A Boolean value that indicates if the CheckBox is part of a list.
	 */
	public boolean isListElement() {
		return (Boolean) getProperty("IsListElement");
	}


	/**
	 * Retrieves flag that indicates if this CheckBox serves as Label for an other control.
	 *
	 * @return A Boolean value that indicates if this CheckBox serves as Label for an other control.
	 */
	public boolean isRightLabel() {
		// This reads IsRightLabel, not IsLeftLabel, even though the javadoc text matches
		// isLeftLabel.
		return (Boolean) getProperty("IsRightLabel");
	}


	/**
	 * Retrieves the complete text of the row where the CheckBox is located.
	 *
	 * @return Text of the row where the CheckBox is located.
	 */
	public String getRowText() {
		// Returns the text of the whole row containing the CheckBox, not only its own label.
		return (String) getProperty("RowText");
	}
}
