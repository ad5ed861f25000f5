package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a Silverlight text block
 */
public class SLTextBlock extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLTextBlock(JtfObjectHandle handle, Desktop desktop) {	
		super(handle, desktop);
	}

	/**
	 * Contains the current text of the text block
	 */
    @Override
	public String getText() {
        // This is read only, with no setter; the cast throws ClassCastException on a non-String
        // property.
        return (String) getProperty("Text");
    }
}
