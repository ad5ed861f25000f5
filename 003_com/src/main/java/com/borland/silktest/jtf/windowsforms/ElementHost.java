package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

// <b>ElementHost</b> represents a .NET Windows Forms ElementHost
// element.
//
// For operations that are supported by all .NET toolkit objects, see {@link Control}.

public class ElementHost extends Control {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<ElementHost> describe = new DefaultXPathBuilder<ElementHost>(ElementHost.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected ElementHost(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// This class adds nothing beyond Control except its own describe builder. The handle and
		// parent go straight to Control.
		super(jtfObjectHandle, parent);
	}

}
