package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight applications.
 */
public class SLApplication extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLApplication objects
     */
    public static final XPathBuilderSilverlight<SLApplication> describe = new XPathBuilderSilverlight<SLApplication>(SLApplication.class);


    /**
     * Protected, so only this package and subclasses can create one; the handle and desktop go
     * unchanged to the base class.
     */
    protected SLApplication(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
