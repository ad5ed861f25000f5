/*
 * Exposes tab operations by forwarding each call, under a fixed remote method or property name, to
 * the inherited invoke or getProperty, then casting the returned object. The String and int
 * overloads wrap their argument in a new ItemIdentifier first, so the remote side always receives
 * the same argument type.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

public class OracleFormsTabBar extends OracleFormsContainer {
	protected OracleFormsTabBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public int getTabIndex(String title) {
		// Unboxing the cast result throws NullPointerException if invoke returns null.
		return (Integer)invoke("GetTabIndex", title);
	}

	public String getTabTitle(int index) {
		return (String)invoke("GetTabTitle", index);
	}
	
	public boolean isTabEnabled(ItemIdentifier tab) {
		return (Boolean)invoke("IsTabEnabled", tab);
	}

	public boolean isTabEnabled(String tabText) {
		return (Boolean)invoke("IsTabEnabled", new ItemIdentifier(tabText));
	}

	public boolean isTabEnabled(int tabIndex) {
		return (Boolean)invoke("IsTabEnabled", new ItemIdentifier(tabIndex));
	}
	
	public void select(ItemIdentifier tab) {
		invoke("Select", tab);
	}

	public void select(String tabText) {
		invoke("Select", new ItemIdentifier(tabText));
	}

	public void select(int tabIndex) {
		invoke("Select", new ItemIdentifier(tabIndex));
	}

	public ItemIdentifier getSelectedTab() {
		return (ItemIdentifier)getProperty("SelectedTab");
	}

	public int getTabCount() {
		return (Integer)getProperty("TabCount");
	}
}
