package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RuntimeEngine;
import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF button test object (only the member the WeldaFen tests call).
 */
public class Button extends TestObject {

	public void click() throws GeneralLeanFtException {
		RuntimeEngine.perform(this, "click", null);
	}
}
