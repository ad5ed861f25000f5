package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLDataGridDetails object represents or corresponds to the Silverlight DataGrid RowDetails UI element.
 */
public class SLDataGridDetails extends SLBase {

	/**
	 * Declares no actions or properties of its own; everything comes from SLBase.
	 */
	protected SLDataGridDetails(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
