package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * This class represents a column in a table.
 * 
 * 
 * <p>
 * Related test object classes: {@link Table}.
 */
public class TableColumn extends Item {

  /**
   * The class literal must match the type argument, as in every test object class.
   */
  public static final DefaultXPathBuilder<TableColumn> describe = new DefaultXPathBuilder<TableColumn>(TableColumn.class);

  protected TableColumn(JtfObjectHandle jtfHandle, Desktop desktop) {
    super(jtfHandle, desktop);
  }

  /**
   * Sets the width of the column.
   * 
   */
  public void resize(int width) {
    // resize invokes the "Resize" method, while setWidth writes the "Width" property. Both take
    // the width as an int.
    invoke("Resize", width);
  }

  /**
   * Selects the column.
   * 
   */
  public void select() {
    invoke("Select");
  }

  /**
   * Returns and sets the width of the column.
   */
  public int getWidth() {
    // The Integer cast unboxes, so a null width throws NullPointerException.
    return (Integer) getProperty("Width");
  }

  /**
   * Returns and sets the width of the column.
   */
  public void setWidth(int width) {
    setProperty("Width", width);
  }
}
