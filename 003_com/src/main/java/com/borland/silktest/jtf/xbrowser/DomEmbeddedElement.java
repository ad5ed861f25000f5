package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 The base class for <b>DomEmbeddedElement</b> for which there is not yet complete Silk Test support.<br/>
 Use <b>Highlight</b> and <b>ExecuteJavaScript</b> methods to work with embedded elements.
 */
public class DomEmbeddedElement extends DomElement
{

  /**
   * This class adds no methods of its own. Only this describe field differs from DomElement, so
   * locators built through it target this class.
   */
  public static final XPathBuilderBrowser<DomEmbeddedElement> describe = new XPathBuilderBrowser<>(DomEmbeddedElement.class);

  protected DomEmbeddedElement(JtfObjectHandle handle, Desktop desktop)
  {
    super(handle, desktop);
  }
  
}
