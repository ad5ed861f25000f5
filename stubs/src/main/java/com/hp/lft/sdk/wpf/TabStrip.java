package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RuntimeEngine;
import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF tab control test object (only the member the WeldaFen tests call).
 */
public class TabStrip extends TestObject {

	public void select(String tab) throws GeneralLeanFtException {
		RuntimeEngine.perform(this, "select", tab);
	}
}
