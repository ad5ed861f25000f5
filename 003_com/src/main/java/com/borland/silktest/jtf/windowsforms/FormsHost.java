package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

// <b>FormsHost</b> represents a .NET Windows Forms FormsHost element.

public class FormsHost extends Control {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<FormsHost> describe = new DefaultXPathBuilder<FormsHost>(FormsHost.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected FormsHost(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// This class adds nothing beyond Control except its own describe builder. The handle and
		// parent go straight through.
		super(jtfObjectHandle, parent);
	}

}
