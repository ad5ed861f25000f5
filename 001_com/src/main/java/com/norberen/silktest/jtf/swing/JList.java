package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;

import java.util.List;

/**
 * Wraps a list control. Each item operation comes in three forms: ItemIdentifier, String text or
 * int zero-based index. The String and int forms only wrap their argument in a new ItemIdentifier
 * and forward it to the same operation name.
 */
public class JList extends JComponent {

   /*
    * constructor
    */
   protected JList(JtfObjectHandle handle, Desktop desktop) {
      // Protected, so only code in this package or a subclass can construct one.
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Click or Ctrl+Click a list element.
    *
    * @param elementIndex element to click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    */
   public void clickItem(ItemIdentifier elementIndex) {
      // The operation name and the argument order are the whole contract with invoke. Every
      // clickItem overload sends ClickItem with arguments in the order item, button, position,
      // modifier keys.
      invoke("ClickItem", new Object[] { elementIndex });
   }

   /**
    * Click or Ctrl+Click a list element.
    *
    * @param elementIndex element to click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @param button The mouse button.
    *
    */
   public void clickItem(ItemIdentifier elementIndex, int button) {
      // Trailing arguments are left off rather than passed as null, so each shorter overload sends
      // a shorter array.
      invoke("ClickItem", new Object[] { elementIndex, button });
   }

   /**
    * Click or Ctrl+Click a list element.
    *
    * @param elementIndex element to click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @param button The mouse button.
    *
    * @param mousePosition The point at which to click.
    *
    */
   public void clickItem(ItemIdentifier elementIndex, int button, Point mousePosition) {
      invoke("ClickItem", new Object[] { elementIndex, button, mousePosition });
   }

   /**
    * Click or Ctrl+Click a list element.
    *
    * @param elementIndex element to click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @param button The mouse button.
    *
    * @param mousePosition The point at which to click.
    *
    * @param modifierKeys Keys to hold down during the operation.
    * Supported keys: <b><code>ModifierKey.CONTROL</code></b>
    *
    */
   public void clickItem(ItemIdentifier elementIndex, int button, Point mousePosition, ModifierKey modifierKeys) {
      invoke("ClickItem", new Object[] { elementIndex, button, mousePosition, modifierKeys });
   }

   public void clickItem(String value) {
      // The declared type picks the overload, not the content: clickItem("3") builds the
      // ItemIdentifier from the String "3", while clickItem(3) uses the int constructor.
      invoke("ClickItem", new Object[] { new ItemIdentifier(value) });
   }

   public void clickItem(String value, int button) {
      invoke("ClickItem", new Object[] { new ItemIdentifier(value), button });
   }

   public void clickItem(String value, int button, Point mousePosition) {
      invoke("ClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition });
   }

   public void clickItem(String value, int button, Point mousePosition, ModifierKey modifierKeys) {
      invoke("ClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition, modifierKeys });
   }

   public void clickItem(int value) {
      // The int goes into the ItemIdentifier unchecked, so negative or too-large indices reach
      // ClickItem as given.
      invoke("ClickItem", new Object[] { new ItemIdentifier(value) });
   }

   public void clickItem(int value, int button) {
      invoke("ClickItem", new Object[] { new ItemIdentifier(value), button });
   }

   public void clickItem(int value, int button, Point mousePosition) {
      invoke("ClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition });
   }

   public void clickItem(int value, int button, Point mousePosition, ModifierKey modifierKeys) {
      invoke("ClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition, modifierKeys });
   }

   /**
    * Deselect an item in a list.
    *
    * @param itemIndexOrName element to deselect.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    */
   public void deselect(ItemIdentifier itemIndexOrName) {
      invoke("Deselect", new Object[] { itemIndexOrName });
   }

   public void deselect(String name) {
      invoke("Deselect", new Object[] { new ItemIdentifier(name) });
   }

   public void deselect(int idx) {
      invoke("Deselect", new Object[] { new ItemIdentifier(idx) });
   }

   /**
    * Deselect all list items.
    */
   public void deselectAll() {
      // Takes no arguments, so it uses the invoke form with only the operation name.
      invoke("DeselectAll");
   }

   /**
    * Double-click a list item.
    *
    * @param elementIndex element to double-click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    */
   public void doubleClickItem(ItemIdentifier elementIndex) {
      // Sends the same argument shapes as clickItem under the name DoubleClickItem. Keep the two
      // overload sets in step when adding a parameter.
      invoke("DoubleClickItem", new Object[] { elementIndex });
   }

   /**
    * Double-click a list item.
    *
    * @param elementIndex element to double-click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @param button The mouse button.
    *
    */
   public void doubleClickItem(ItemIdentifier elementIndex, int button) {
      invoke("DoubleClickItem", new Object[] { elementIndex, button });
   }

   /**
    * Double-click a list item.
    *
    * @param elementIndex element to double-click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @param button The mouse button.
    *
    * @param mousePosition The point at which to double-click.
    *
    */
   public void doubleClickItem(ItemIdentifier elementIndex, int button, Point mousePosition) {
      invoke("DoubleClickItem", new Object[] { elementIndex, button, mousePosition });
   }

   /**
    * Double-click a list item.
    *
    * @param elementIndex element to double-click.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @param button The mouse button.
    *
    * @param mousePosition The point at which to double-click.
    *
    * @param modifierKeys Keys to hold down during the operation.
    * Supported keys: <b><code>ModifierKey.CONTROL</code></b>
    *
    */
   public void doubleClickItem(ItemIdentifier elementIndex, int button, Point mousePosition, ModifierKey modifierKeys) {
      invoke("DoubleClickItem", new Object[] { elementIndex, button, mousePosition, modifierKeys });
   }

   public void doubleClickItem(String value) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value) });
   }

   public void doubleClickItem(String value, int button) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value), button });
   }

   public void doubleClickItem(String value, int button, Point mousePosition) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition });
   }

   public void doubleClickItem(String value, int button, Point mousePosition, ModifierKey modifierKeys) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition, modifierKeys });
   }

   public void doubleClickItem(int value) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value) });
   }

   public void doubleClickItem(int value, int button) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value), button });
   }

   public void doubleClickItem(int value, int button, Point mousePosition) {
      invoke("DoubleClickItem", new Object[] { new ItemIdentifier(value), button, mousePosition });
   }

   public void doubleClickItem(int value, int button, Point mousePosition, ModifierKey modifierKeys) {
      invoke(
       "DoubleClickItem",
       new Object[] { new ItemIdentifier(value), button, mousePosition, modifierKeys }
      );
   }

   /**
    * Find the index for an item by text.
    *
    * @param text List item text to find.
    *
    * @return index of the item, -1 if item isn't found.
    */
   public int findItem(String text) {
      // Passes the text directly, not in an Object array, and unboxes the result. A result of -1
      // means no match and must be checked before it is used as an index.
      return (Integer)invoke("FindItem", text);
   }

   /**
    * Get list item by index.
    *
    * @param index Index of item to get.
    *
    * @return String containing the text for the item.
    */
   public String getItem(int index) {
      // Takes a plain int index without wrapping it in an ItemIdentifier, unlike the other item
      // operations. The result is cast to String.
      return (String)invoke("GetItem", index);
   }

   /**
    * Get the bounding rectangle of a list item.
    *
    * @param elementIndex element to find the location of.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    * @return The bounding rectangle.
    */
   public Rect getItemRect(ItemIdentifier elementIndex) {
      // The identifier goes to invoke as a single argument rather than inside an Object array. A
      // result that is not a Rect throws ClassCastException.
      return (Rect)invoke("GetItemRect", elementIndex);
   }

   public Rect getItemRect(String value) {
      return (Rect)invoke("GetItemRect", new ItemIdentifier(value));
   }

   public Rect getItemRect(int value) {
      return (Rect)invoke("GetItemRect", new ItemIdentifier(value));
   }

   /**
    * Get the value of a list item.
    *
    * @param item An identifier that specifies the item for which you want to get the value.
    *
    * <b> Tip: </b> You can also specify an index of an item by passing a zero-based index number of the item whose text you want to return. Use JList.FindItem to find the index of an item.
    * @return The value of the item.
    */
   public Object getItemValue(ItemIdentifier item) {
      // Returns the raw Object without a cast, so the caller decides its type, unlike getItem,
      // which casts to String.
      return invoke("GetItemValue", new Object[] { item });
   }

   public Object getItemValue(String value) {
      return invoke("GetItemValue", new Object[] { new ItemIdentifier(value) });
   }

   public Object getItemValue(int value) {
      return invoke("GetItemValue", new Object[] { new ItemIdentifier(value) });
   }

   /**
    * Scroll an item into view.
    *
    * @param itemIndexOrName element to scroll to.
    * The item may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    */
   public void scrollItemIntoView(ItemIdentifier itemIndexOrName) {
      invoke("ScrollItemIntoView", new Object[] { itemIndexOrName });
   }

   public void scrollItemIntoView(String name) {
      invoke("ScrollItemIntoView", new Object[] { new ItemIdentifier(name) });
   }

   public void scrollItemIntoView(int idx) {
      invoke("ScrollItemIntoView", new Object[] { new ItemIdentifier(idx) });
   }

   /**
    * Select an item in a list.
    *
    * @param itemIndexOrName element to select.
    * The element may be specified by:
    * a string with the item's text,
    * a zero-based index number to the n-th item.
    * The user can get the index by calling
    * \lnk{JList.FindItem}{JList::FindItem}.
    *
    */
   public void select(ItemIdentifier itemIndexOrName) {
      invoke("Select", new Object[] { itemIndexOrName });
   }

   public void select(String name) {
      invoke("Select", new Object[] { new ItemIdentifier(name) });
   }

   public void select(int idx) {
      invoke("Select", new Object[] { new ItemIdentifier(idx) });
   }

   /**
    * Select all list items.
    *
    */
   public void selectAll() {
      invoke("SelectAll");
   }

   /**
    * Select a range of items.
    *
    * @param firstItemIndexOrName first item in the range.
    *
    * @param lastItemIndexOrName last item in the range.
    *
    */
   public void selectRange(ItemIdentifier firstItemIndexOrName, ItemIdentifier lastItemIndexOrName) {
      // The first argument is always sent first. The nine overloads cover every pairing of
      // ItemIdentifier, String and int ends, and convert only the ends that are not already an
      // ItemIdentifier.
      invoke("SelectRange", new Object[] { firstItemIndexOrName, lastItemIndexOrName });
   }

   public void selectRange(ItemIdentifier value, String value1) {
      invoke("SelectRange", new Object[] { value, new ItemIdentifier(value1) });
   }

   public void selectRange(ItemIdentifier value, int value1) {
      invoke("SelectRange", new Object[] { value, new ItemIdentifier(value1) });
   }

   public void selectRange(String value, ItemIdentifier value1) {
      invoke("SelectRange", new Object[] { new ItemIdentifier(value), value1 });
   }

   public void selectRange(String value, String value1) {
      invoke("SelectRange", new Object[] { new ItemIdentifier(value), new ItemIdentifier(value1) });
   }

   public void selectRange(String value, int value1) {
      invoke("SelectRange", new Object[] { new ItemIdentifier(value), new ItemIdentifier(value1) });
   }

   public void selectRange(int value, ItemIdentifier value1) {
      invoke("SelectRange", new Object[] { new ItemIdentifier(value), value1 });
   }

   public void selectRange(int value, String value1) {
      invoke("SelectRange", new Object[] { new ItemIdentifier(value), new ItemIdentifier(value1) });
   }

   public void selectRange(int value, int value1) {
      invoke("SelectRange", new Object[] { new ItemIdentifier(value), new ItemIdentifier(value1) });
   }

   /**
    * Total number of elements in the list.
    */
   public int getItemCount() {
      // Unboxes the ItemCount Integer, so a null property throws NullPointerException. Valid
      // indices run from 0 to count - 1, for example 0 to 4 for five items.
      return (Integer)getProperty("ItemCount");
   }

   /**
    * List of ItemIdentifier that specify all items in this list.
    */
   public List<ItemIdentifier> getItems() {
      // The cast checks only that the result is a List. Element types are not checked until the
      // elements are read.
      return (List<ItemIdentifier>)getProperty("Items");
   }

   /**
    * Zero-based index of the selected item. Returns -1 if nothing is selected.
    */
   public int getSelectedIndex() {
      // A result of -1 means no selection, so test for it before passing the result to getItem or
      // select.
      return (Integer)getProperty("SelectedIndex");
   }

   /**
    * Zero-based indices of the selected items.
    */
   public List<Integer> getSelectedIndices() {
      // As with getItems, the cast leaves element types unchecked. Each element is cast to Integer
      // only when it is read.
      return (List<Integer>)getProperty("SelectedIndices");
   }

   /**
    * ItemIdentifier that specifies the item currently selected in a single selection list.
    * If multiple items are selected or no item is selected, an exception is raised. Use
    * SelectedItems instead.
    */
   public ItemIdentifier getSelectedItem() {
      return (ItemIdentifier)getProperty("SelectedItem");
   }

   /**
    * List of ItemIdentifier that specify the items currently selected in this list.
    */
   public List<ItemIdentifier> getSelectedItems() {
      return (List<ItemIdentifier>)getProperty("SelectedItems");
   }

}
