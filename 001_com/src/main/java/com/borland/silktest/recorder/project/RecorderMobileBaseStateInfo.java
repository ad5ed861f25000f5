/*
 * Mobile base state holding only a locator; every other superclass field is empty or null, and
 * getType reports Mobile.
 */
package com.borland.silktest.recorder.project;

public class RecorderMobileBaseStateInfo extends RecorderBaseStateInfo {

	private static final long serialVersionUID = 1L;

	public RecorderMobileBaseStateInfo(final String locator) {
		super("", "", "", null, "", null, "", locator);
	}

	@Override
	public RecorderBaseStateType getType() {
		return RecorderBaseStateType.Mobile;
	}
}
