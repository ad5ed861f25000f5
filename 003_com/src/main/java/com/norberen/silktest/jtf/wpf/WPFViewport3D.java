/*
 * Adds no members of its own beyond a static describe builder typed to this class and a protected
 * constructor that hands the handle and desktop to WPFFrameworkElement.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
* @WPFViewport3D
*/
public class WPFViewport3D extends WPFFrameworkElement {

	public static final DefaultXPathBuilder<WPFViewport3D> describe = new DefaultXPathBuilder<WPFViewport3D>(WPFViewport3D.class);

  protected WPFViewport3D(JtfObjectHandle instanceHandle, Desktop jDesk)
  {
      super(instanceHandle, jDesk);
  }

}
