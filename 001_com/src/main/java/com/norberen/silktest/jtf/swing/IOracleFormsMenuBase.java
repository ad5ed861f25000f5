package com.norberen.silktest.jtf.swing;

/**
 * Declares only the checked-state query for menu entries.
 */
public interface IOracleFormsMenuBase {

	/**
	 * Returns the checked.
	 */
	boolean isChecked();

}
