package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.ButtonState;

/**
 * WPFToggleButton type
 */
public class WPFToggleButton extends WPFButtonBase {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToggleButton> describe = new DefaultXPathBuilder<WPFToggleButton>(WPFToggleButton.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFToggleButton(JtfObjectHandle backpointer, Desktop mainWindow) {
		super(backpointer, mainWindow);
	}

	/**
	 * Calls the Check method.
	 */
	public void check() {
		// The name string must match the remote method exactly, because it is resolved by name
		// when called. Renaming the Java method is harmless; changing the string is not.
		this.invoke("Check");
	}

	/**
	 * Calls the SetIndeterminate method.
	 */
	public void setIndeterminate() {
		this.invoke("SetIndeterminate");
	}

	/**
	 * Calls the Uncheck method.
	 */
	public void uncheck() {
		this.invoke("Uncheck");
	}

	/**
	 * Gets a boolean value indicating if the IsChecked property of the object represented by this proxy is true. 
	 * For information on the IsChecked property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsChecked property of the object represented by this proxy is true.
	 */
	public boolean isChecked() {
		// Boolean.TRUE.equals turns a null IsChecked, which an indeterminate button reports, into
		// false instead of failing on unboxing.
		return Boolean.TRUE.equals(this.getProperty("IsChecked"));
	}

	/**
	 * Gets a boolean value indicating if the IsThreeState property of the object represented by this proxy is true. 
	 * For information on the IsThreeState property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsThreeState property of the object represented by this proxy is true.
	 */
	public boolean isThreeState() {
		// Unlike isChecked, this unboxes directly, so a null property value throws
		// NullPointerException.
		return (Boolean)this.getProperty("IsThreeState");
	}

	/**
	 * Gets a ButtonState enum value indicating the state of the ToggleButton represented by this proxy. 
	 * @return A ButtonState enum value indicating the state of the ToggleButton represented by this proxy.
	 */
	public ButtonState getState() {
		// The cast throws ClassCastException if the value comes back as anything but ButtonState.
		return (ButtonState)this.getProperty("State");
	}
}
