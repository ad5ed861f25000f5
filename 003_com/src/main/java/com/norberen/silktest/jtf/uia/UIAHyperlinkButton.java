/*
 * Wraps a UI Automation hyperlink button; like UIAButton it adds only select, which forwards the
 * action name to the inherited invoke with no arguments.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAHyperlinkButton
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAHyperlinkButton> describe = new XPathBuilderUIAutomation<UIAHyperlinkButton>( UIAHyperlinkButton.class );
	
	protected UIAHyperlinkButton(	JtfObjectHandle instanceHandle,
									Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
	public void select()
	{
		invoke("Select");
	}
}
