package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * A SLHeader object represents or corresponds to the Silverlight Header element. It contains all header items in the collection of a grid view
 * header.
 */
public class SLHeader extends SLBase {
	/**
	 * Only subclasses and this package can create it.
	 */
	protected SLHeader(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Returns the read-only property that retrieves the collection of header items.
	 *
	 * @return List of SLHeaderItem objects representing the header items.
	 */
	public List<SLHeaderItem> getHeaderItems() {
		// Unchecked cast. Elements are verified as SLHeaderItem only when they are read.
		return (List<SLHeaderItem>) this.getProperty("HeaderItems");
	}
}
