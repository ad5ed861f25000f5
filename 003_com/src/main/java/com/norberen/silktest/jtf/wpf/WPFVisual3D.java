/*
 * Adds no members of its own beyond a static describe builder typed to this class and a protected
 * constructor that hands the handle and desktop to WPFBase.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
* @WPFVisual3D
*/
public class WPFVisual3D extends WPFBase {

	public static final DefaultXPathBuilder<WPFVisual3D> describe = new DefaultXPathBuilder<WPFVisual3D>(WPFVisual3D.class);

  protected WPFVisual3D(JtfObjectHandle instanceHandle, Desktop jDesk)
  {
      super(instanceHandle, jDesk);
  }

}
