/*
 * Wraps one table row, reading and writing its checked state and cell texts as the Checked and
 * Items properties through getProperty and setProperty.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

public class TableRow extends Item {
  protected TableRow( JtfObjectHandle objectHandle, Desktop desktop ) {
    super( objectHandle, desktop );
  }

  public boolean isChecked() {
    // Unboxing a null Checked value throws NullPointerException.
    return (Boolean)getProperty( "Checked" );
  }
  public void setChecked(boolean checked) {
    setProperty( "Checked", checked );
  }
  public int getItemCount() {
    return (Integer)getProperty( "ItemCount" );
  }
  @SuppressWarnings("unchecked")
  public List<String> getItems() {
    return (List<String>)getProperty( "Items" );
  }
  public void setItems(List<String> items) {
    setProperty( "Items", items );
  }

}
