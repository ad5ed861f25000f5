/*
 * Wraps a tree-view item: four actions each pass a fixed name to the inherited invoke, and
 * isExpanded and isSelected read a named property and cast it to Boolean.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
* @WPFTreeViewItem
*/
public class WPFTreeViewItem extends WPFHeaderedItemsControl {

	/**
	 * A single static builder per class, typed to WPFTreeViewItem through its generic parameter
	 * and class literal.
	 */
	public static final DefaultXPathBuilder<WPFTreeViewItem> describe = new DefaultXPathBuilder<WPFTreeViewItem>(WPFTreeViewItem.class);

  protected WPFTreeViewItem(JtfObjectHandle instanceHandle, Desktop jDesk)
  {
      super(instanceHandle, jDesk);
  }

  /**
  * @function
  */
  public void collapse()
  {
      invoke("Collapse");
  }

  /**
  * @function
  */
  public void expand()
  {
      invoke("Expand");
  }

  /**
  * @function
  */
  public void expandSubTree()
  {
      invoke("ExpandSubTree");
  }

  /**
  * @function
  */
  public void select()
  {
      invoke("Select");
  }

  /**
  * @property
  */
  public boolean isExpanded()
  {
      // Unboxing the cast Boolean throws NullPointerException if the property is null, as in
      // isSelected.
      return (Boolean)getProperty("IsExpanded");
  }

  /**
  * @property
  */
  public boolean isSelected()
  {
      return (Boolean)getProperty("IsSelected");
  }

}
