/*
 * Flex box container that adds its layout direction and alignments, each read as a string property
 * by name.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexBox extends com.borland.silktest.jtf.flex.FlexContainer
{
	public static final XPathBuilderFlex<FlexBox> describe = new XPathBuilderFlex<>(FlexBox.class);
	    	
    protected FlexBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // ------------------------------- Properties -----------------------------------------
	public java.lang.String getDirection() { return (java.lang.String)getProperty("direction"); }
	/**
	 * Returns the raw string the object reports; no check against a fixed set of alignment values
	 * is made here.
	 */
	public java.lang.String getHorizontalAlign() { return (java.lang.String)getProperty("horizontalAlign"); }	
	public java.lang.String getVerticalAlign() { return (java.lang.String)getProperty("verticalAlign"); }
}
