package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexHLOCSeries class represents a series of data points for high, low, open, and close values. 
*/
public class FlexHLOCSeries extends FlexHLOCSeriesBase {
	/**
	 * Adds nothing to FlexHLOCSeriesBase.
	 */
	protected FlexHLOCSeries(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
