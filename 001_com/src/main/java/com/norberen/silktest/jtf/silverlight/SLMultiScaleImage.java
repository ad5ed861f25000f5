package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLMultiScaleImage object represents or corresponds to the Silverlight MultiScaleImage element. A SLMultiScaleImage is a component that
 * allows you to display an image or group of images at multiple resolutions.
 */
public class SLMultiScaleImage extends SLBase {
	/**
	 * No actions or properties beyond those inherited from SLBase.
	 */
	protected SLMultiScaleImage(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
