package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RuntimeEngine;
import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF window test object (only the members the WeldaFen tests call).
 */
public class Window extends TestObject {

	public <T extends TestObject> T describe(Class<T> type, Description description) throws GeneralLeanFtException {
		return create(type, this, description);
	}

	public void activate() throws GeneralLeanFtException {
		RuntimeEngine.perform(this, "activate", null);
	}
}
