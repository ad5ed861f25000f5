/*
 * Adds a single select action to the DOM element wrapper, forwarded to the inherited invoke under
 * the name Select; all other behaviour comes from DomElement.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 Represents an HTML button element.
 */
public class DomButton extends DomElement
{	
	public static final XPathBuilderBrowser<DomButton> describe = new XPathBuilderBrowser<>(DomButton.class);

	protected DomButton(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	public void select()
	{
		invoke("Select");
	}
}
