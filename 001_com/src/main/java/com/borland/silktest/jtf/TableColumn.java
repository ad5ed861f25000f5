/*
 * Wraps one table column, forwarding resize and select to invoke and reading or writing its width
 * through the Width property.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

public class TableColumn extends Item {
  protected TableColumn( JtfObjectHandle objectHandle, Desktop desktop ) {
    super( objectHandle, desktop );
  }

  public void resize(int width) {
    invoke("Resize", width);
  }
  public void select() {
    invoke("Select");
  }
  public int getWidth() {
    return (Integer)getProperty( "Width" );
  }
  public void setWidth(int width) {
    setProperty( "Width", width );
  }

}
