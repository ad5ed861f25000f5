package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <h3>TestObject to represent host labels.</h3>
 * <p>
 * For more information, refer to the Rumba documentation for the RumbaLabel
 * object.
 * </p>
 */
public class RumbaLabel extends RumbaField {

	/**
	 * Do not call directly.
	 */
	protected RumbaLabel(JtfObjectHandle handle, Desktop desktop) {
		// Adds nothing of its own. A label exposes exactly the field properties and input methods
		// it inherits from RumbaField.
		super(handle, desktop);
	}

}
