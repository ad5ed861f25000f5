package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderMobile;

/**
 * Base class for all windows of a mobile operating system.
 *
 */
public class MobileWindow extends MobileObject
{
	
	/**
     * Initializes a new <code>MobileWindow</code> object.
     */

	protected MobileWindow(JtfObjectHandle handle, Desktop desktop) {
		// Adds only its own describe builder, which hides MobileObject.describe, so
		// MobileWindow.describe builds window locators.
		super(handle, desktop);
	}

    /**
     * Used to access the <code>XPath</code> builder for this object.
     * @strongtalkalias XPathBuilderMobile
     */
	public static final XPathBuilderMobile<MobileWindow> describe = new XPathBuilderMobile<>(MobileWindow.class);

}
