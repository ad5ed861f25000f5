package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderMobile;

/**
 * A button or a control that looks like a button.
 *
 */
public class MobileButton extends MobileObject
{

    /**
     * Initializes a new <code>MobileButton</code> object.
     */
    protected MobileButton(JtfObjectHandle handle, Desktop desktop)
    {
        // Construction passes straight through; the static describe field below hides
        // MobileObject.describe, so MobileButton.describe builds MobileButton locators.
        super(handle, desktop);
    }

    /**
     * Used to access the <code>XPath</code> builder for this object.
     * @strongtalkalias
     */
	public static final XPathBuilderMobile<MobileButton> describe = new XPathBuilderMobile<>(MobileButton.class);

}
