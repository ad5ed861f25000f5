package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 Represents an HTML element of type <code>&lt;A tag</code> such as this: 
 <code>&lt;A>The Company&lt;/A></code>. Note that while <code>&lt;A></code> also identifies in-page anchors such as
 <code>&lt;A name="here">&lt;/A></code>, the Silk Test recording engine ignores these occurrences.
 */
public class DomLink extends DomElement
{
  public static final XPathBuilderBrowser<DomLink> describe = new XPathBuilderBrowser<>(DomLink.class);

  protected DomLink(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

    /**
     * Select is a remote command separate from the inherited click methods. It takes no button,
     * point or modifier.
     */
    public void select()
	{
		invoke("Select");
	}   
}
