package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RuntimeEngine;
import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF combo box test object (only the member the WeldaFen tests call).
 */
public class ComboBox extends TestObject {

	public void select(String item) throws GeneralLeanFtException {
		RuntimeEngine.perform(this, "select", item);
	}
}
