package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RuntimeEngine;
import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF check box test object (only the member the WeldaFen tests call).
 */
public class CheckBox extends TestObject {

	public void click() throws GeneralLeanFtException {
		RuntimeEngine.perform(this, "click", null);
	}
}
