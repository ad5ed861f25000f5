package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.sap.common.types.StatusBarMessageType;

/**
 * Status bar wrapper. Every accessor casts the raw property, so each property must come back as
 * exactly the type cast to.
 */
public class SapStatusbar extends SapComponent {

	protected SapStatusbar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Double clicks when pointer hovers over button
	 */
	public void doubleClick() {
		invoke("DoubleClick");
	}

	/**
	 * Returns status bar message ID
	 */
	public String getMessageId() {
		return (String) getProperty("MessageId");
	}

	/**
	 * Returns status bar message number
	 */
	public String getMessageNumber() {
		// Returned as a String despite the name. A numeric property value would throw
		// ClassCastException at this cast.
		return (String) getProperty("MessageNumber");
	}

	/**
	 * Returns status bar message type
	 */
	public StatusBarMessageType getMessageType() {
		// A null property passes this cast unchanged. Any other non-StatusBarMessageType value
		// throws ClassCastException.
		return (StatusBarMessageType) getProperty("MessageType");
	}
}
