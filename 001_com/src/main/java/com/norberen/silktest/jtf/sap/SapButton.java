package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The JTF Testobject for accessing Button controls in SAP applications
 */
public class SapButton extends SapComponent {
	protected SapButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Selects the Button.
	 */
	public void select() {
		// Takes no arguments and returns nothing, so the outcome has to be checked on the screen
		// afterwards.
		invoke("Select");
	}


	/**
	 * Retrieves the maximum height of the character cells, in pixels, that is observed inside the control.
	 *
	 * @return  An integer that represents the height of the character cells, in pixels.
	 */
	public int getCharHeight() {
		// The four Char getters report character-cell geometry in pixels, read as separate
		// properties.
		return (Integer) getProperty("CharHeight");
	}


	/**
	 * Retrieves the pixel coordinate of the left-most cell that is observed inside the control. This property uses
	 * pixels relative to the position of the control.
	 *
	 * @return An integer that represents the pixel coordinate of the left-most cell inside the control relative to
	 *         the position of the control.
	 */
	public int getCharLeft() {
		// This is relative to the control, not the screen. Adding getScreenLeft gives a screen x
		// position, e.g. 12 + 300 = 312.
		return (Integer) getProperty("CharLeft");
	}


	/**
	 * Retrieves the pixel coordinate of the top-most cell inside the control. This property uses pixels relative to the
	 * position of the control.
	 *
	 * @return An integer that represents the pixel coordinate of the top-most cell inside the control relative to
	 *         the position of the control.
	 */
	public int getCharTop() {
		// This is relative to the control's top edge. Add getScreenTop for a screen y position.
		return (Integer) getProperty("CharTop");
	}


	/**
	 * Retrieves the maximum width of the character cells, in pixels, that is observed inside the control.
	 *
	 * @return  An integer that represents the width of the character cells, in pixels.
	 */
	public int getCharWidth() {
		return (Integer) getProperty("CharWidth");
	}
}
