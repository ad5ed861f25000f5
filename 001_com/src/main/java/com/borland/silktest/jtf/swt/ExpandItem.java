package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the ExpandItem control in SWT.
 */
public class ExpandItem extends Item {

	protected ExpandItem(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Collapses this ExpandItem of an ExpandBar.
	 */
	public void collapse() {
		// No identifier is passed here. The call acts on this item itself, whereas
		// ExpandBar.collapse names the item.
		invoke("Collapse");
	}

	/**
	 * Expands this ExpandItem of an ExpandBar.
	 */
	public void expand() {
		invoke("Expand");
	}

	/**
	 * Gets a reference to the test object contained by this ExpandItem.
	 */
	public TestObject getContent() {
		return (TestObject) getProperty("Content");
	}

	/**
	 * Gets whether this ExpandItem is expanded. A value of true indicates that the
	 * ExpandItem is expanded. A value of false indicates that the ExpandItem is not
	 * expanded. Collapsing the last expanded ExpandItem is not permitted.
	 */
	public boolean isExpanded() {
		// Unboxing a null property value throws NullPointerException.
		return (Boolean) getProperty("Expanded");
	}

	/**
	 * Sets whether this ExpandItem is expanded. A value of true indicates that the
	 * ExpandItem is expanded. A value of false indicates that the ExpandItem is not
	 * expanded. Collapsing the last expanded ExpandItem is not permitted.
	 */
	public void setExpanded(boolean expanded) {
		// The flag is forwarded as given. Nothing here checks whether this is the last expanded
		// item.
		setProperty("Expanded", expanded);
	}

}
