package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * This class represents a row in a table.
 * 
 * 
 * <p>
 * Related test object classes: {@link Table}.
 */
public class TableRow extends Item {

  public static final DefaultXPathBuilder<TableRow> describe = new DefaultXPathBuilder<TableRow>(TableRow.class);

  protected TableRow(JtfObjectHandle jtfHandle, Desktop desktop) {
    super(jtfHandle, desktop);
  }
  
  /**
   * Returns and sets whether the row is checked.
   */
  public boolean isChecked() {
    // The Boolean cast unboxes, so a null value throws NullPointerException.
    return (Boolean) getProperty("Checked");
  }
  
  /**
   * Returns and sets whether the row is checked.
   */
  public void setChecked(boolean checked) {
    // This writes the "Checked" property on the row itself. Table.check and Table.uncheck instead
    // act through the table by row identifier.
    setProperty("Checked", checked);
  }
  
  /**
   * Returns the number of cells in the row.
   */
  public int getItemCount() {
    // A null count throws on unboxing rather than reading as zero cells.
    return (Integer) getProperty("ItemCount");
  }
  
  /**
   * Returns and sets a list of the text in all cells in the row.
   */
  public List<String> getItems() {
    // Unchecked cast: a non-String element fails only when it is read as String.
    return (List<String>) getProperty("Items");
  }
  
  /**
   * Returns and sets a list of the text in all cells in the row.
   */
  public void setItems(List<String> items) {
    setProperty("Items", items);
  }
}
