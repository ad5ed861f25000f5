package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

// <b>FormsWindow</b> represents a window inside the application.
// 
// FormsWindow proxy objects correspond to a window on the desktop. The
// methods for this object perform actions that act on this desktop window
// object.
//
// For operations that are supported by all .NET toolkit objects, see {@link Window}.
public class FormsWindow extends Window {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<FormsWindow> describe = new DefaultXPathBuilder<FormsWindow>(FormsWindow.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected FormsWindow(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// The handle and parent are passed to Window unchanged.
		super(jtfObjectHandle, parent);
	}

	// Loads the assembly at the given location into the application.
	//
	// <p><em>assemblyFile</em> - required, String: Name and location of the assembly to load
	public void loadAssembly(String assemblyFile) {
		// assemblyFile is passed as given. No path or existence check is done in this method.
		invoke("LoadAssembly", assemblyFile);
	}

}
