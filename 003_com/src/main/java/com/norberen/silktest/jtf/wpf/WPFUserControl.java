/*
 * Adds no members of its own beyond a static describe builder typed to this class and a protected
 * constructor that hands the handle and desktop to WPFContentControl.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
* @WPFUserControl
*/
public class WPFUserControl extends WPFContentControl {

	public static final DefaultXPathBuilder<WPFUserControl> describe = new DefaultXPathBuilder<WPFUserControl>(WPFUserControl.class);

  protected WPFUserControl(JtfObjectHandle instanceHandle, Desktop jDesk)
  {
      super(instanceHandle, jDesk);
  }

}
