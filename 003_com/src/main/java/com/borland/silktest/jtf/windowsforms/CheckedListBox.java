package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.ListBox;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

// <b>CheckedListBox</b> represents a CheckedListBox inside a window. This is
// the same as a regular List except that each
// item can also be "checked", and the list tracks the status of these
// checkboxes.

public class CheckedListBox extends ListBox {

   /**
   * The default {@link DefaultXPathBuilder} for this class.
   */
   public static final DefaultXPathBuilder<CheckedListBox> describe = new DefaultXPathBuilder<CheckedListBox>(CheckedListBox.class);

   /**
    * Constructor intended for use by Silk4J only. Use a {@link DescriptionBuilder} to instantiate.
    * @param jtfObjectHandle internal handle for this Silk4J proxy
    * @param parent a domain proxy that represents this object's parent
    */
   protected CheckedListBox(JtfObjectHandle jtfObjectHandle, Desktop parent) {
      // The handle and parent are passed to ListBox unchanged.
      super(jtfObjectHandle, parent);
   }

   // Checks the checkbox of the specified item.
   // 
   // <p><em>item</em> - required, ItemIdentifier: The item identifier of the item represented by a checkbox.
   public void check(ItemIdentifier item) {
      invoke("Check", item);
   }

   // Checks the checkbox of the specified item.
   // 
   // <p><em>itemText</em> - required, String: The text of an item on the list.
   public void check(String itemText) {
      // The text and index overloads wrap their argument in an ItemIdentifier, so all three check
      // forms end in the same one-argument "Check" call.
      invoke("Check", new ItemIdentifier(itemText));
   }

   // Checks the checkbox of the specified item.
   // 
   // <p><em>itemIndex</em> - required, Integer: The index of an item on the list.
   public void check(int itemIndex) {
      // A negative or out-of-range index is not rejected here. It goes into the ItemIdentifier as
      // given.
      invoke("Check", new ItemIdentifier(itemIndex));
   }

   // Clears the checkbox of the specified item.
   // 
   // <p><em>item</em> - required, ItemIdentifier: The item identifier of the item represented by a checkbox.
   public void uncheck(ItemIdentifier item) {
      invoke("Uncheck", item);
   }

   // Clears the checkbox of the specified item.
   // 
   // <p><em>itemText</em> - required, String: The text of an item on the list.
   public void uncheck(String itemText) {
      // This mirrors check: every uncheck overload sends "Uncheck" with exactly one
      // ItemIdentifier.
      invoke("Uncheck", new ItemIdentifier(itemText));
   }

   // Clears the checkbox of the specified item.
   // 
   // <p><em>itemIndex</em> - required, int: The index of an item on the list.
   public void uncheck(int itemIndex) {
      invoke("Uncheck", new ItemIdentifier(itemIndex));
   }

   // Gets a collection of integers that represent the indexes of checked
   // items in the CheckedListBox.
   public List<Integer> getCheckedIndices() {
      // This is an unchecked cast. Only the List type is verified at runtime, so a wrong element
      // type surfaces later as ClassCastException when an element is read.
      return (List<Integer>) getProperty("CheckedIndices");
   }

   // Sets a collection of Integers that represent the indexes of checked
   // items in the CheckedListBox.
   public void setCheckedIndices(List<Integer> checkedIndices) {
      // The list goes to setProperty as given. Duplicates and out-of-range indexes are not
      // filtered here.
      setProperty("CheckedIndices", checkedIndices);
   }

   // Gets a collection that contains the currently checked items in the
   // CheckedListBox.
   public List<ItemIdentifier> getCheckedItems() {
      return (List<ItemIdentifier>) getProperty("CheckedItems");
   }

   // Sets a collection that contains the currently checked items in the
   // CheckedListBox.
   public void setCheckedItems(List<ItemIdentifier> checkedItems) {
      setProperty("CheckedItems", checkedItems);
   }

}
