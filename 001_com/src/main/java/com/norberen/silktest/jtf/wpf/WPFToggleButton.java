package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.ButtonState;

/**
 * <b>Toggle button</b>
 * <p>
 * A toggle button is a button that retains its state for example like a checkbox or a radioboutton
 */
public class WPFToggleButton extends WPFButtonBase{

	protected WPFToggleButton(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}

	/**
	 * <b>Check</b>
	 * checks the toggle button.
	 * <PRE>WPFToggleButton.check();</PRE>
	 */
	public void check() {
		invoke("Check");
	}

	/**
	 * <b>SetIndeterminate</b>
	 * set the state to indeterminate.
	 * <PRE>WPFToggleButton.setIndeterminate();</PRE>
	 */
	public void setIndeterminate() {
		invoke("SetIndeterminate");
	}

	/**
	 * <b>Uncheck</b>
	 * unchecks the toggle button if checked.
	 * <PRE>WPFToggleButton.uncheck();</PRE>
	 */
	public void uncheck() {
		invoke("Uncheck");
	}

	/**
	 * returns the checked property
	 * <PRE>boolean b = WPFToggleButton.isChecked();</PRE>
	 * <PRE>verify(WPFToggleButton.isChecked(), true);</PRE>
	 * <PRE>verify(WPFToggleButton.isChecked(), false);</PRE>
	 */
	public boolean isChecked() {
		// Uses Boolean.TRUE.equals instead of unboxing because IsChecked is null for an
		// indeterminate button. Null and false both give false here, so use getState to tell them
		// apart.
		return Boolean.TRUE.equals(getProperty("IsChecked"));
	}

	/**
	 * returns whether it is a three state togglebutton
	 * <PRE>boolean b = WPFToggleButton.isThreeState();</PRE>
	 * <PRE>verify(WPFToggleButton.isThreeState(), true);</PRE>
	 * <PRE>verify(WPFToggleButton.isThreeState(), false);</PRE>
	 */
	public boolean isThreeState() {
		// Unlike isChecked, this unboxes and throws on a null value.
		return (boolean) getProperty("IsThreeState");
	}

	/**
	 * returns the state  as ButtonState Enumeration object
	 * <PRE>ButtonState st = WPFToggleButton.getState();</PRE>
	 * <PRE>verify(WPFToggleButton.getState(), ButtonState.CHECKED);</PRE>
	 * <PRE>verify(WPFToggleButton.getState(), ButtonState.INDETERMINATE);</PRE>
	 * <PRE>verify(WPFToggleButton.getState(), ButtonState.UNCHECKED);</PRE>
	 */
	public ButtonState getState() {
		// This is the only getter here that distinguishes indeterminate from unchecked.
		return (ButtonState) getProperty("State");
	}

}
