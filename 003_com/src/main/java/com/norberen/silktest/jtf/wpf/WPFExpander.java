package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.ExpandDirection;

/**
 * Wrapper for a WPF Expander. collapse and expand send no arguments, and isExpanded reads back the
 * resulting state.
 */
public class WPFExpander extends WPFHeaderedContentControl {
	public static final DefaultXPathBuilder<WPFExpander> describe = new DefaultXPathBuilder<>(WPFExpander.class);

	/**
	 * Creates a new WPFExpander object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFExpander(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Collapses the body of the Expander.
	 */
	public void collapse() {
		invoke("Collapse");
	}
	
	
	/**
	 * Expands the body of the Expander.
	 */
	public void expand() {
		invoke("Expand");
	}
	
	
	/**
	 * Gets a value that indicates the direction of expansion.
	 * @return expand direction
	 */
	public ExpandDirection getExpandDirection() {
		// The property value must already be an ExpandDirection; any other type throws
		// ClassCastException here.
		return getProperty("ExpandDirection");
	}
	
	
	/**
	 * Gets a value that indicates whether the content is expanded.
	 * @return true if expanded; false otherwise 
	 */
	public boolean isExpanded() {
		return getProperty("IsExpanded");
	}
	
}
