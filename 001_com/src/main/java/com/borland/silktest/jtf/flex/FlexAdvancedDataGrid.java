/*
 * Wraps an advanced data grid: each action or query method sends a method name with its arguments
 * through the inherited invoke and casts the reply, and each getter reads one named property
 * through getProperty. Most actions and queries come as overloads where the longer form appends a
 * trigger event, a restoreOriginalPosition flag, or, for headerClick, a data field and modifier
 * key. The shorter form sends fewer arguments. No state is kept here; every call goes through
 * invoke or getProperty.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

import java.util.List;

public class FlexAdvancedDataGrid extends FlexListBase 
{ 
  protected FlexAdvancedDataGrid(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  public void close(String itemRenderer) 
  { 
    this.invoke("Close", itemRenderer); 
  } 

  public void close(String itemRenderer, FlexTriggerEvent triggerEvent) 
  { 
    this.invoke("Close", itemRenderer, triggerEvent); 
  } 

  public void columnGroupedADGHeaderShift(int movingColumnIndex, int newColumnIndex, int oldColumnIndex) 
  { 
    // The three indices are sent in the order moving, new, old, unlike headerShift, which sends
    // new then old.
    this.invoke("ColumnGroupedADGHeaderShift", movingColumnIndex, newColumnIndex, oldColumnIndex); 
  } 

  public void columnGroupedADGHeaderShift(int movingColumnIndex, int newColumnIndex, int oldColumnIndex, FlexTriggerEvent triggerEvent) 
  { 
    this.invoke("ColumnGroupedADGHeaderShift", movingColumnIndex, newColumnIndex, oldColumnIndex, triggerEvent); 
  } 

  public void columnStretch(int columnIndex, double localX) 
  { 
    // The column index is sent together with the local x position as a double, unchanged.
    this.invoke("ColumnStretch", columnIndex, localX); 
  } 

  public String getCellData(int rowIndex, int columnIndex) 
  { 
    // The reply is cast to String, so cell data is handed back as text whatever the column holds.
    return (String) this.invoke("GetCellData", rowIndex, columnIndex); 
  } 

  public String getCellData(int rowIndex, int columnIndex, boolean restoreOriginalPosition) 
  { 
    // Same query as above with restoreOriginalPosition appended as a third argument.
    return (String) this.invoke("GetCellData", rowIndex, columnIndex, restoreOriginalPosition); 
  } 

  public int getGroupedItemChildrenCount(int rowIndex) 
  { 
    // The (int) cast expects the reply as an Integer; null or another numeric type fails at run
    // time.
    return (int) this.invoke("GetGroupedItemChildrenCount", rowIndex); 
  } 

  public int getGroupedItemChildrenCount(int rowIndex, boolean restoreOriginalPosition) 
  { 
    return (int) this.invoke("GetGroupedItemChildrenCount", rowIndex, restoreOriginalPosition); 
  } 

  public String getRowData(int rowIndex) 
  { 
    return (String) this.invoke("GetRowData", rowIndex); 
  } 

  public String getRowData(int rowIndex, boolean restoreOriginalPosition) 
  { 
    return (String) this.invoke("GetRowData", rowIndex, restoreOriginalPosition); 
  } 

  public void headerClick(int columnIndex) 
  { 
    this.invoke("HeaderClick", columnIndex); 
  } 

  public void headerClick(int columnIndex, String dataField) 
  { 
    // Each headerClick overload appends one more argument, so the one-argument form sends only the
    // column index.
    this.invoke("HeaderClick", columnIndex, dataField); 
  } 

  public void headerClick(int columnIndex, String dataField, ModifierKey keyModifier) 
  { 
    this.invoke("HeaderClick", columnIndex, dataField, keyModifier); 
  } 

  public void headerShift(int newIndex, int oldIndex) 
  { 
    this.invoke("HeaderShift", newIndex, oldIndex); 
  } 

  public void headerShift(int newIndex, int oldIndex, FlexTriggerEvent triggerEvent) 
  { 
    this.invoke("HeaderShift", newIndex, oldIndex, triggerEvent); 
  } 

  public boolean isGroupedItem(int rowIndex) 
  { 
    // The (boolean) cast expects a Boolean reply; a null reply throws a NullPointerException.
    return (boolean) this.invoke("IsGroupedItem", rowIndex); 
  } 

  public boolean isGroupedItem(int rowIndex, boolean restoreOriginalPosition) 
  { 
    return (boolean) this.invoke("IsGroupedItem", rowIndex, restoreOriginalPosition); 
  } 

  public void open(String itemRenderer) 
  { 
    this.invoke("Open", itemRenderer); 
  } 

  public void open(String itemRenderer, FlexTriggerEvent triggerEvent) 
  { 
    this.invoke("Open", itemRenderer, triggerEvent); 
  } 

  public boolean isAllowDragSelection() 
  { 
    return (boolean) this.getProperty("allowDragSelection"); 
  } 

  public List<Color> getDepthColors() 
  { 
    // This cast is unchecked, so the list's elements are not verified as Color until they are
    // read.
    return (List<Color>) this.getProperty("depthColors"); 
  } 

  public List<Color> getDisabledColor() 
  { 
    return (List<Color>) this.getProperty("disabledColor"); 
  } 

  public boolean isDisplayItemsExpanded() 
  { 
    return (boolean) this.getProperty("displayItemsExpanded"); 
  } 

  public boolean isEditable() 
  { 
    return (boolean) this.getProperty("editable"); 
  } 

  public List<Color> getHeaderColors() 
  { 
    return (List<Color>) this.getProperty("headerColors"); 
  } 

  public double getHeaderHeight() 
  { 
    return (double) this.getProperty("headerHeight"); 
  } 

  public Color getHorizontalGridLineColor() 
  { 
    return (Color) this.getProperty("horizontalGridLineColor"); 
  } 

  public int getIndentation() 
  { 
    return (int) this.getProperty("indentation"); 
  } 

  public double getMinColumnWidth() 
  { 
    return (double) this.getProperty("minColumnWidth"); 
  } 

  public int getOpenDuration() 
  { 
    return (int) this.getProperty("openDuration"); 
  } 

  /**
   * The padding properties are read as int here, each cast expecting an Integer.
   */
  public int getPaddingBottom() 
  { 
    return (int) this.getProperty("paddingBottom"); 
  } 

  public int getPaddingLeft() 
  { 
    return (int) this.getProperty("paddingLeft"); 
  } 

  public int getPaddingRight() 
  { 
    return (int) this.getProperty("paddingRight"); 
  } 

  public int getPaddingTop() 
  { 
    return (int) this.getProperty("paddingTop"); 
  } 

  public boolean isResizableColumns() 
  { 
    return (boolean) this.getProperty("resizableColumns"); 
  } 

  public String getSelectedCells() 
  { 
    // Selected cells come back as one String, not as a list.
    return (String) this.getProperty("selectedCells"); 
  } 

  public String getSelectionMode() 
  { 
    return (String) this.getProperty("selectionMode"); 
  } 

  public Color getVerticalGridLineColor() 
  { 
    return (Color) this.getProperty("verticalGridLineColor"); 
  } 
}
