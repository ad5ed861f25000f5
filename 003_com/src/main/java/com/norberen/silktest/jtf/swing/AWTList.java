package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

/**
 * Wrapper for an AWT list. Every method forwards to a remote operation or property by its string
 * name, so each literal must match that name exactly.
 */
public class AWTList extends AWTComponent
{

   /**
    * Locator builder typed to AWTList, so a query built from it resolves to this class.
    */
   public static final XPathBuilderSwing<AWTList> describe = new XPathBuilderSwing<>(AWTList.class);

   /**
    * The constructor is protected, so instances come from framework lookup rather than from
    * callers.
    */
   protected AWTList(JtfObjectHandle handle, Desktop desktop)
   {
      super(handle, desktop);
   }

   /**
    * The Deselect method deselects a Java list item corresponding to the passed in specifier.
    * 
    * @param item
    *           The selector for a list item
    */
   public void deselect(ItemIdentifier item)
   {
      invoke("Deselect", item);
   }

   /**
    * The Deselect method deselects a Java list item corresponding to the passed in specifier.
    * 
    * @param itemText
    *           The text of the list item
    */
   public void deselect(String itemText)
   {
      // The text is wrapped in an ItemIdentifier so the text, index and identifier overloads all
      // send "Deselect" the same single argument.
      invoke("Deselect", new ItemIdentifier(itemText));
   }

   /**
    * The Deselect method deselects a Java list item corresponding to the passed in specifier.
    * 
    * @param itemIndex
    *           The index of the list item
    */
   public void deselect(int itemIndex)
   {
      // The index is wrapped unchanged. No bounds check is made before the call.
      invoke("Deselect", new ItemIdentifier(itemIndex));
   }

   /**
    * The DeselectAll method deselects all Java list items.
    */

   public void deselectAll()
   {
      invoke("DeselectAll");
   }

   /**
    * The DoubleClickItem operation double-clicks an item defined by the passed in specifier.
    * 
    * @param item
    *           A specifier for a list item
    */
   public void doubleClickItem(ItemIdentifier item)
   {
      invoke("DoubleClickItem", item);
   }

   /**
    * The DoubleClickItem operation double-clicks an item defined by the passed in specifier.
    * 
    * @param item
    *           A specifier for a list item
    * @param modifiers
    *           The modifier keys that the system holds down during the operation.
    */
   public void doubleClickItem(ItemIdentifier item, ModifierKey modifiers)
   {
      // Modifiers are sent only by the overloads that take them. The shorter forms omit the
      // argument rather than sending a default.
      invoke("DoubleClickItem", item, modifiers);
   }

   /**
    * The DoubleClickItem operation double-clicks an item defined by the passed in specifier.
    * 
    * @param itemText
    *           The text of the list item
    */
   public void doubleClickItem(String itemText)
   {
      invoke("DoubleClickItem", new ItemIdentifier(itemText));
   }

   /**
    * The DoubleClickItem operation double-clicks an item defined by the passed in specifier.
    * 
    * @param itemText
    *           The text of the list item
    * @param modifiers
    *           The modifier keys that the system holds down during the operation.
    */
   public void doubleClickItem(String itemText, ModifierKey modifiers)
   {
      invoke("DoubleClickItem", new ItemIdentifier(itemText), modifiers);
   }

   /**
    * The DoubleClickItem operation double-clicks an item defined by the passed in specifier.
    * 
    * @param itemIndex
    *           The index of the list item
    */
   public void doubleClickItem(int itemIndex)
   {
      invoke("DoubleClickItem", new ItemIdentifier(itemIndex));
   }

   /**
    * The DoubleClickItem operation double-clicks an item defined by the passed in specifier.
    * 
    * @param itemIndex
    *           The index of the list item
    * @param modifiers
    *           The modifier keys that the system holds down during the operation.
    */
   public void doubleClickItem(int itemIndex, ModifierKey modifiers)
   {
      invoke("DoubleClickItem", new ItemIdentifier(itemIndex), modifiers);
   }

   /**
    * The GetItem operation returns the label of the Java list item specified by the index.
    * 
    * @param index
    *           The index of a Java list item
    * @return The label of a Java list item
    */
   public String getItem(int index)
   {
      // The index is sent as a plain int, unlike select(int) and deselect(int), which wrap it in
      // an ItemIdentifier. A non-String result throws ClassCastException.
      return (String) invoke("GetItem", index);
   }

   /**
    * The Select method selects a Java list item corresponding to the passed in specifier.
    * 
    * @param item
    *           The selector for a list item
    */
   public void select(ItemIdentifier item)
   {
      invoke("Select", item);
   }

   /**
    * The Select method selects a Java list item corresponding to the passed in specifier.
    * 
    * @param itemText
    *           The text of the list item
    */
   public void select(String itemText)
   {
      invoke("Select", new ItemIdentifier(itemText));
   }

   /**
    * The Select method selects a Java list item corresponding to the passed in specifier.
    * 
    * @param itemIndex
    *           The index of the list item
    */
   public void select(int itemIndex)
   {
      invoke("Select", new ItemIdentifier(itemIndex));
   }

   /**
    * The SelectAll method selects all Java list items.
    */
   public void selectAll()
   {
      invoke("SelectAll");
   }

   /**
    * Every selectRange overload turns both ends into ItemIdentifier, so "SelectRange" always gets
    * two identifiers. Text and index ends can be mixed, as in selectRange(2, "Delta").
    */
   public void selectRange(ItemIdentifier fromElement, ItemIdentifier toElement)
   {
      invoke("SelectRange", fromElement, toElement);
   }

   public void selectRange(ItemIdentifier fromElement, String toElementText)
   {
      invoke("SelectRange", fromElement, new ItemIdentifier(toElementText));
   }

   public void selectRange(ItemIdentifier fromElement, int toElementIndex)
   {
      invoke("SelectRange", fromElement, new ItemIdentifier(toElementIndex));
   }

   public void selectRange(String fromElementText, ItemIdentifier toElement)
   {
      invoke("SelectRange", new ItemIdentifier(fromElementText), toElement);
   }

   public void selectRange(String fromElementText, String toElementText)
   {
      invoke("SelectRange", new ItemIdentifier(fromElementText), new ItemIdentifier(toElementText));
   }

   public void selectRange(String fromElementText, int toElementIndex)
   {
      invoke("SelectRange", new ItemIdentifier(fromElementText), new ItemIdentifier(toElementIndex));
   }

   public void selectRange(int fromElementIndex, ItemIdentifier toElement)
   {
      invoke("SelectRange", new ItemIdentifier(fromElementIndex), toElement);
   }

   public void selectRange(int fromElementIndex, String toElementText)
   {
      invoke("SelectRange", new ItemIdentifier(fromElementIndex), new ItemIdentifier(toElementText));
   }

   public void selectRange(int fromElementIndex, int toElementIndex)
   {
      invoke("SelectRange", new ItemIdentifier(fromElementIndex), new ItemIdentifier(toElementIndex));
   }

   /**
    * [Read only] The ItemCount property returns the number of items in your controls list.
    * 
    * @return The number of items in your controls list
    */
   public int getItemCount()
   {
      // The Integer is unboxed to int, so a null property value throws NullPointerException.
      return (Integer) getProperty("ItemCount");
   }

   /**
    * [Read only] The Items property returns a list of all of the items in a Java list.
    * 
    * @return The item specifiers of the list
    */
   public List<ItemIdentifier> getItems()
   {
      // This cast is unchecked. A wrong element type fails only when an element is read, not here.
      return (List<ItemIdentifier>) getProperty("Items");
   }

   /**
    * [Read only] The MultipleMode property returns a Java list's multiple mode setting. If a Java list's multiple mode value is true, then more than one item may be selected.
    * 
    * @return Whether the Java list can have more than one item selected
    */
   public boolean isMultipleMode()
   {
      // Unboxing to boolean throws NullPointerException if the property value is null.
      return (Boolean) getProperty("MultipleMode");
   }

   /**
    * [Read only] The SelectedIndex property returns a value corresponding to the selected item in the list.
    * 
    * @return The index of the currently selected item
    */
   public int getSelectedIndex()
   {
      // Unboxed to int, so a null value throws NullPointerException instead of returning a
      // sentinel.
      return (Integer) getProperty("SelectedIndex");
   }

   /**
    * [Read only] The SelectedIndices property returns the indices of the selected items.
    * 
    * @return Indices of selected items
    */
   public List<Integer> getSelectedIndices()
   {
      // This cast is unchecked, so elements are not verified as Integer until they are used.
      return (List<Integer>) getProperty("SelectedIndices");
   }

   /**
    * [Read only] The SelectedItem property returns the currently selected item in the list.
    * 
    * @return The currently selected item
    */
   public ItemIdentifier getSelectedItem()
   {
      // No unboxing happens here, so a null property value is returned as null.
      return (ItemIdentifier) getProperty("SelectedItem");
   }

   /**
    * [Read only] The SelectedItems property returns a list of the selected items in the list.
    * 
    * @return The selected items
    */
   public List<ItemIdentifier> getSelectedItems()
   {
      return (List<ItemIdentifier>) getProperty("SelectedItems");
   }

}
