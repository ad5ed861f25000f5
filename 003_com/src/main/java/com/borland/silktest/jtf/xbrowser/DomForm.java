/*
 * Form element wrapper whose only added action, submit, forwards the Submit operation to the
 * inherited invoke; finding, clicking and reading the form all come from DomElement and
 * BrowserObject.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 Represents an HTML element of type <code>&lt;FORM></code>.
 */
public class DomForm extends DomElement
{	
  public static final XPathBuilderBrowser<DomForm> describe = new XPathBuilderBrowser<>(DomForm.class);

  protected DomForm(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	/* Example:
	 * <pre><code>wmForm.submit();</code></pre>
	 */
	public void submit()
	{
		invoke("Submit");
	}
}
