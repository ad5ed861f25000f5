/*
 * Wraps a Flex application object reached through its handle and desktop, adding a url read from
 * the object's properties; describe gives a builder typed to this class for locating it.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexApplication extends com.borland.silktest.jtf.flex.FlexContainer
{
	public static final XPathBuilderFlex<FlexApplication> describe = new XPathBuilderFlex<>(FlexApplication.class);
	    	
    protected FlexApplication(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // ------------------------------- Properties -----------------------------------------
	public java.lang.String getUrl() { return (java.lang.String)getProperty("url"); }
}
