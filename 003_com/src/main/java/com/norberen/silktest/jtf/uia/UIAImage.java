/*
 * Gives UI Automation images a distinct test object type that adds no actions and relies on the
 * properties and input methods inherited from UIAObject.
 */
package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

public class UIAImage
	extends UIAObject
{	
	public static final XPathBuilderUIAutomation<UIAImage> describe = new XPathBuilderUIAutomation<UIAImage>( UIAImage.class );
	
	protected UIAImage(	JtfObjectHandle instanceHandle,
						Desktop instanceProxy)
	{
		super(	instanceHandle,
				instanceProxy );
	}
	
}
